package unnamed;

// An edit of entry b in cache d.
public final class Editor {
    public final DiskCache d;
    public final DiskEntry b;

    public Editor(DiskCache cache, DiskEntry entry) {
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
