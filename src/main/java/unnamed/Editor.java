package unnamed;

// An edit of an entry in a disk cache.
public final class Editor {
    public final DiskCache cache;
    public final DiskEntry entry;

    public Editor(DiskCache cache, DiskEntry entry) {
        this.cache = cache;
        this.entry = entry;
    }

    // Ends the edit; a successful one makes the entry readable.
    public void complete(boolean success) {
        // A failed edit leaves readable as it was, so an entry that was already readable stays
        // readable.
        if (success) {
            entry.readable = true;
        }
    }
}
