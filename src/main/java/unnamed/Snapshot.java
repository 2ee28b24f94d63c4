package unnamed;

// A snapshot of a readable disk cache entry.
public final class Snapshot {
    public final DiskEntry entry;

    public Snapshot(DiskEntry entry) {
        this.entry = entry;
    }
}
