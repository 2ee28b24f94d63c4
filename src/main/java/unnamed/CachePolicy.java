package unnamed;

// A request's memory cache policy: whether the cache may be read.
public final class CachePolicy {
    /**
     * When false, a cached entry is not read for the request.
     */
    public final boolean readEnabled;

    public CachePolicy(boolean readEnabled) {
        this.readEnabled = readEnabled;
    }
}
