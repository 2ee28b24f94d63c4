package unnamed;

import java.util.HashMap;

// A disk cache's entries by key.
public final class mw {
    public final HashMap entries = new HashMap();

    // A snapshot of the entry under key, or null when there is none that can be read.
    public synchronized jw g(String key) {
        iw entry = (iw) entries.get(key);
        return entry != null && entry.readable ? new jw(entry) : null;
    }
}
