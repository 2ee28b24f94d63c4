package unnamed;

// A snapshot of a readable disk cache entry.
public final class Snapshot {
    public final DiskEntry a;

    public Snapshot(DiskEntry entry) {
        a = entry;
    }
}
