/*
 * Immutable record of one finished image load: the drawable, the request behind it, where the
 * image came from, its memory and disk cache keys, and two flags telling whether it was sampled
 * and whether the placeholder was cached; the constructor sets each field once.
 */
package unnamed;

import android.graphics.drawable.Drawable;

// A successful image result.
public final class SuccessResult {
    public final Drawable drawable;
    public final ImageRequest request;
    public final DataSource dataSource;
    public final CacheKey memoryCacheKey;
    public final String diskCacheKey;
    public final boolean isSampled;
    public final boolean isPlaceholderCached;

    public SuccessResult(Drawable drawable, ImageRequest request, DataSource dataSource,
            CacheKey memoryCacheKey, String diskCacheKey, boolean isSampled,
            boolean isPlaceholderCached) {
        this.drawable = drawable;
        this.request = request;
        this.dataSource = dataSource;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = diskCacheKey;
        this.isSampled = isSampled;
        this.isPlaceholderCached = isPlaceholderCached;
    }
}
