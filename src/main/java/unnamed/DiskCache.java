package unnamed;

import java.util.HashMap;

// A disk cache's entries by key.
public final class DiskCache {
    public final HashMap entries = new HashMap();

    // A snapshot of the entry under key, or null when there is none that can be read.
    public synchronized Snapshot get(String key) {
        DiskEntry entry = (DiskEntry) entries.get(key);
        // An entry that no successful edit has finished yet gives null.
        return entry != null && entry.readable ? new Snapshot(entry) : null;
    }
}
