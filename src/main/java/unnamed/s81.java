package unnamed;

// The image loader: its memory cache, made when first asked for, and its registry.
public final class s81 {
    public final s71 c;
    public final ce f;

    public s81(s71 memoryCache, ce registry) {
        c = memoryCache;
        f = registry;
    }
}
