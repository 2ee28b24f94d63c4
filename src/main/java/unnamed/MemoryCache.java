package unnamed;

// The memory cache: a strong cache in front of a weak one.
public final class MemoryCache {
    public final StrongMemoryCache strongMemoryCache;
    public final WeakMemoryCache weakMemoryCache;

    /**
     * Neither cache is checked for null here.
     */
    public MemoryCache(StrongMemoryCache strong, WeakMemoryCache weak) {
        strongMemoryCache = strong;
        weakMemoryCache = weak;
    }
}
