package unnamed;

// A disk cache entry: its key, and whether a finished edit made it readable.
public final class iw {
    public final String a;
    public boolean readable;

    public iw(String key) {
        a = key;
    }
}
