package unnamed;

// A snapshot of a readable disk cache entry.
public final class jw {
    public final iw a;

    public jw(iw entry) {
        a = entry;
    }
}
