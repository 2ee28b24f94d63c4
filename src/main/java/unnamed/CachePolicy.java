package unnamed;

// A request's memory cache policy: d, whether the cache may be read.
public final class CachePolicy {
    public final boolean d;

    public CachePolicy(boolean readEnabled) {
        d = readEnabled;
    }
}
