package unnamed;

// A disk cache entry: its key, and whether a finished edit made it readable.
public final class DiskEntry {
    public final String key;
    /**
     * False from creation until Editor.complete succeeds, and never set back to false.
     */
    public boolean readable;

    public DiskEntry(String key) {
        this.key = key;
    }
}
