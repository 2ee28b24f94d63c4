package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

// The weak memory cache: each key's entries, and the operations since the last clean-up.
public final class WeakMemoryCache {
    /**
     * This maps each CacheKey to an ArrayList of WeakCacheEntry, in insertion order.
     */
    public Object cache = new LinkedHashMap();
    public int operationsSinceCleanUp;

    // Drops the entries whose bitmap has been collected.
    public synchronized void cleanUp() {
        // The count is reset even when nothing gets removed.
        operationsSinceCleanUp = 0;
        Iterator lists = ((LinkedHashMap) cache).values().iterator();
        while (lists.hasNext()) {
            ArrayList list = (ArrayList) lists.next();
            list.removeIf(entry -> ((WeakCacheEntry) entry).bitmap.get() == null);
            if (list.isEmpty()) {
                // Removing through the iterator avoids a ConcurrentModificationException and drops
                // keys that have no live entry.
                lists.remove();
            }
        }
    }

    /**
     * Entries accumulate, so one key can hold several bitmaps.
     */
    public synchronized void set(CacheKey key, Bitmap bitmap, Map extras, int size) {
        ((ArrayList) ((LinkedHashMap) cache).computeIfAbsent(key, unused -> new ArrayList()))
                .add(new WeakCacheEntry(bitmap, extras));
    }
}
