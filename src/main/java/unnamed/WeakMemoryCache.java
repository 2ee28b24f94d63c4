package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

// The weak memory cache: each key's entries, and the operations since the last clean-up.
public final class WeakMemoryCache {
    public Object c = new LinkedHashMap();
    public int b;

    // Drops the entries whose bitmap has been collected.
    public synchronized void b() {
        b = 0;
        Iterator lists = ((LinkedHashMap) c).values().iterator();
        while (lists.hasNext()) {
            ArrayList list = (ArrayList) lists.next();
            list.removeIf(entry -> ((WeakCacheEntry) entry).b.get() == null);
            if (list.isEmpty()) {
                lists.remove();
            }
        }
    }

    public synchronized void h(CacheKey key, Bitmap bitmap, Map extras, int size) {
        ((ArrayList) ((LinkedHashMap) c).computeIfAbsent(key, unused -> new ArrayList()))
                .add(new WeakCacheEntry(bitmap, extras));
    }
}
