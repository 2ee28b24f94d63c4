package unnamed;

// A disk cache entry found for a key.
public final class FoundEntry {
    public final Snapshot snapshot;

    /**
     * Holds the snapshot as given, and null is not rejected.
     */
    public FoundEntry(Snapshot snapshot) {
        this.snapshot = snapshot;
    }
}
