package unnamed;

// An edit of entry b in cache d.
public final class hw {
    public final mw d;
    public final iw b;

    public hw(mw cache, iw entry) {
        d = cache;
        b = entry;
    }

    // Ends the edit; a successful one makes the entry readable.
    public void a(boolean success) {
        if (success) {
            b.readable = true;
        }
    }
}
