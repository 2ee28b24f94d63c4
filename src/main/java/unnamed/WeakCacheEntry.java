package unnamed;

import android.graphics.Bitmap;

import java.lang.ref.WeakReference;
import java.util.Map;

// A weak memory cache entry.
public final class WeakCacheEntry {
    public final WeakReference b;
    public final Map c;

    public WeakCacheEntry(Bitmap bitmap, Map extras) {
        b = new WeakReference(bitmap);
        c = extras;
    }
}
