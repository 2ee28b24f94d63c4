package unnamed;

import android.util.LruCache;

// The strong memory cache: at most maxSize values, the least recently used going first.
public final class StrongMemoryCache extends LruCache {
    public StrongMemoryCache(int maxSize) {
        super(maxSize);
    }

    public CacheValue find(CacheKey key) {
        // get returns null on a miss, and a hit marks the key as most recently used.
        return (CacheValue) get(key);
    }
}
