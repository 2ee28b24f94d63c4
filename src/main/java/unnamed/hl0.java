package unnamed;

// Makes a memory cache key from data: its text.
public class hl0 {
    public String a(Object data, s01 options) {
        return data.toString();
    }
}
