package unnamed;

// A disk cache entry found for a key.
public final class FoundEntry {
    public final Snapshot a;

    public FoundEntry(Snapshot snapshot) {
        a = snapshot;
    }
}
