package unnamed;

import android.graphics.drawable.Drawable;

// A successful image result.
public final class pp1 {
    public final Drawable a;
    public final bg0 b;
    public final yt c;
    public final lt0 d;
    public final String e;
    public final boolean f;
    public final boolean g;

    public pp1(Drawable drawable, bg0 request, yt dataSource, lt0 memoryCacheKey,
            String diskCacheKey, boolean isSampled, boolean isPlaceholderCached) {
        a = drawable;
        b = request;
        c = dataSource;
        d = memoryCacheKey;
        e = diskCacheKey;
        f = isSampled;
        g = isPlaceholderCached;
    }
}
