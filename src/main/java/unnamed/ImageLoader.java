package unnamed;

// The image loader: its memory cache, made when first asked for, and its registry.
public final class ImageLoader {
    /**
     * The cache is built on the first getValue, not here.
     */
    public final Lazy memoryCache;
    public final ComponentRegistry components;

    public ImageLoader(Lazy memoryCache, ComponentRegistry registry) {
        this.memoryCache = memoryCache;
        components = registry;
    }
}
