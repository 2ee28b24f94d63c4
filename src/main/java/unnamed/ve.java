package unnamed;

import android.util.LruCache;

// The strong memory cache: at most maxSize values, the least recently used going first.
public final class ve extends LruCache {
    public ve(int maxSize) {
        super(maxSize);
    }

    public mt0 f(lt0 key) {
        return (mt0) get(key);
    }
}
