package unnamed;

// The memory cache: a strong cache in front of a weak one.
public final class MemoryCache {
    public final StrongMemoryCache a;
    public final WeakMemoryCache b;

    public MemoryCache(StrongMemoryCache strong, WeakMemoryCache weak) {
        a = strong;
        b = weak;
    }
}
