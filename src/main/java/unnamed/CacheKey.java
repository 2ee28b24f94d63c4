package unnamed;

import java.util.Map;

// A memory cache key: the data's key and its extras.
public final class CacheKey {
    public final String d;
    public final Map e;

    public CacheKey(String key, Map extras) {
        d = key;
        e = extras;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheKey && d.equals(((CacheKey) other).d)
                && e.equals(((CacheKey) other).e);
    }

    @Override
    public int hashCode() {
        return 31 * d.hashCode() + e.hashCode();
    }
}
