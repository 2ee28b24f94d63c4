package unnamed;

import android.graphics.drawable.Drawable;

// A successful image result.
public final class SuccessResult {
    public final Drawable a;
    public final ImageRequest b;
    public final DataSource c;
    public final CacheKey d;
    public final String e;
    public final boolean f;
    public final boolean g;

    public SuccessResult(Drawable drawable, ImageRequest request, DataSource dataSource,
            CacheKey memoryCacheKey, String diskCacheKey, boolean isSampled,
            boolean isPlaceholderCached) {
        a = drawable;
        b = request;
        c = dataSource;
        d = memoryCacheKey;
        e = diskCacheKey;
        f = isSampled;
        g = isPlaceholderCached;
    }
}
