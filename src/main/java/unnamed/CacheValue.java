package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

// A memory cache value: the bitmap and its extras.
public final class CacheValue {
    public final Bitmap bitmap;
    public final Map extras;

    /**
     * Holds the bitmap together with the extras it was cached with.
     */
    public CacheValue(Bitmap bitmap, Map extras) {
        this.bitmap = bitmap;
        this.extras = extras;
    }
}
