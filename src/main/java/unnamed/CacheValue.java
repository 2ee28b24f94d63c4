package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

// A memory cache value: the bitmap and its extras.
public final class CacheValue {
    public final Bitmap a;
    public final Map b;

    public CacheValue(Bitmap bitmap, Map extras) {
        a = bitmap;
        b = extras;
    }
}
