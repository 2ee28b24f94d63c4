package unnamed;

// A disk cache entry found for a key.
public final class p81 {
    public final jw a;

    public p81(jw snapshot) {
        a = snapshot;
    }
}
