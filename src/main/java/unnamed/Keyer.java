package unnamed;

// Makes a memory cache key from data: its text.
public class Keyer {
    public String key(Object data, Options options) {
        // data must not be null, because the key is its toString.
        return data.toString();
    }
}
