package unnamed;

// The image loader: its memory cache, made when first asked for, and its registry.
public final class ImageLoader {
    public final Lazy c;
    public final ComponentRegistry f;

    public ImageLoader(Lazy memoryCache, ComponentRegistry registry) {
        c = memoryCache;
        f = registry;
    }
}
