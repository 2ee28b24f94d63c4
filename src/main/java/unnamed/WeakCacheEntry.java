/*
 * Pairs a bitmap, reachable only through a weak reference so it can still be collected, with its
 * extras map.
 */
package unnamed;

import android.graphics.Bitmap;

import java.lang.ref.WeakReference;
import java.util.Map;

// A weak memory cache entry.
public final class WeakCacheEntry {
    public final WeakReference bitmap;
    public final Map extras;

    public WeakCacheEntry(Bitmap bitmap, Map extras) {
        this.bitmap = new WeakReference(bitmap);
        this.extras = extras;
    }
}
