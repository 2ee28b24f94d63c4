package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

// A bitmap cache keyed by CacheKey.
public interface BitmapCache {
    CacheValue getCached(CacheKey key);

    /**
     * Stores the bitmap under key, with its extras kept alongside it.
     */
    void putBitmapInCache(CacheKey key, Bitmap bitmap, Map extras);
}
