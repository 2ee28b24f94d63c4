/*
 * Tests the image cache path through MultiRoleHolder: putting bitmaps into the weak memory cache,
 * finding a cached bitmap that suits a request, turning a cached value into a success result,
 * picking a cache key from the registered keyers, and finding a disk cache entry. The weak cache
 * field backs the loader's memory cache, so tests put bitmaps in directly and look them up through
 * the loader. JUnit makes a new instance per test, so changes to request do not carry over.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageCacheTest {
    private final Bitmap bitmap = Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888);
    private final ImageRequest request = new ImageRequest(RuntimeEnvironment.getApplication());
    private final WeakMemoryCache weak = new WeakMemoryCache();
    /**
     * Keyers are registered in the order Integer, CharSequence, String; only the String one is
     * customised, prefixing 'last '.
     */
    private final ImageLoader loader = new ImageLoader(
            Lazy.of((Supplier) () -> new MemoryCache(new StrongMemoryCache(10), weak)),
            new ComponentRegistry(Arrays.asList(new KeyerEntry(new Keyer(), Integer.class),
                    new KeyerEntry(new Keyer(), CharSequence.class),
                    new KeyerEntry(new Keyer() {
                        @Override
                        public String key(Object data, Options options) {
                            return "last " + data;
                        }
                    }, String.class))));
    private final MultiRoleHolder images = new MultiRoleHolder(loader, null);

    private static CacheKey key(String text, Map extras) {
        return new CacheKey(text, extras);
    }

    private static Size size(int width, int height) {
        return new Size(new PixelDimension(width), new PixelDimension(height));
    }

    @Test
    public void putBitmapGoesIntoTheWeakCache() {
        MultiRoleHolder cache = new MultiRoleHolder(weak, 0);
        cache.putBitmapInCache(key("a", Collections.emptyMap()), bitmap, new HashMap());
        // A new HashMap finds the entry stored under emptyMap, so keys whose extras are equal maps
        // but different objects match.
        ArrayList entries = (ArrayList) ((LinkedHashMap) weak.cache).get(key("a", new HashMap()));
        assertSame(bitmap, ((WeakCacheEntry) entries.get(0)).bitmap.get());
        // getCached on this holder still gives null for the key just put.
        assertNull(cache.getCached(key("a", Collections.emptyMap())));
    }

    private CacheValue find(CacheKey key, Size size) {
        return images.findReusableBitmap(request, key, size, Scale.FIT);
    }

    @Test
    public void cachedBitmapIsReusedWhenItSuits() {
        CacheKey plain = key("a", Collections.emptyMap());
        // The transformation size extra holds the text of a 100x50 Size, so only a 100x50 target
        // can reuse that entry.
        CacheKey transformed = key("t", Collections.singletonMap("coil#transformation_size",
                size(100, 50).toString()));
        new MultiRoleHolder(weak, 0).putBitmapInCache(plain, bitmap, new HashMap());
        new MultiRoleHolder(weak, 0).putBitmapInCache(transformed, bitmap, new HashMap());

        assertSame(bitmap, find(plain, size(100, 50)).bitmap);
        assertSame(bitmap, find(plain, Size.ORIGINAL).bitmap);
        assertSame(bitmap, find(transformed, size(100, 50)).bitmap);
        // One pixel narrower is enough to miss the transformed entry.
        assertNull(find(transformed, size(99, 50)));
        // 40x20 is 0.4 of the 100x50 bitmap both ways; it misses until allowInexactSize is set.
        assertNull(find(plain, size(40, 20)));
        request.allowInexactSize = true;
        assertSame(bitmap, find(plain, size(40, 20)).bitmap);
        assertNull(find(key("b", Collections.emptyMap()), size(100, 50)));
        // With CachePolicy(false) as the memory policy, even the exact fit from above misses.
        request.memoryCachePolicy = new CachePolicy(false);
        assertNull(find(plain, size(100, 50)));
    }

    @Test
    public void hardwareBitmapOnlyWhenAllowed() {
        // A HARDWARE copy is returned only once the request allows hardware bitmaps.
        Bitmap hardware = bitmap.copy(Bitmap.Config.HARDWARE, false);
        CacheKey plain = key("a", Collections.emptyMap());
        new MultiRoleHolder(weak, 0).putBitmapInCache(plain, hardware, new HashMap());
        request.allowHardware = false;
        assertNull(find(plain, size(100, 50)));
        request.allowHardware = true;
        assertSame(hardware, find(plain, size(100, 50)).bitmap);
    }

    @Test
    public void eleventhLookupCleansTheWeakCache() {
        CacheKey plain = key("a", Collections.emptyMap());
        CacheKey gone = key("gone", Collections.emptyMap());
        new MultiRoleHolder(weak, 0).putBitmapInCache(plain, bitmap, new HashMap());
        new MultiRoleHolder(weak, 0).putBitmapInCache(gone, bitmap, new HashMap());
        ((WeakCacheEntry) ((ArrayList) ((LinkedHashMap) weak.cache).get(gone)).get(0))
                .bitmap.clear();
        // The reference was cleared by hand above; ten lookups still leave the dead entry in
        // place.
        for (int lookup = 1; lookup <= 10; lookup++) {
            find(plain, size(100, 50));
        }
        assertTrue(((LinkedHashMap) weak.cache).containsKey(gone));
        // The eleventh lookup runs cleanUp, which drops the emptied list for gone and resets the
        // counter.
        find(plain, size(100, 50));
        assertFalse(((LinkedHashMap) weak.cache).containsKey(gone));
        assertEquals(0, weak.operationsSinceCleanUp);
    }

    @Test
    public void cachedValueBecomesADrawableResult() {
        Map extras = new HashMap();
        extras.put("coil#disk_cache_key", "disk");
        // Both extras have the types the result reads: a String disk key and a Boolean flag.
        extras.put("coil#is_sampled", true);
        CacheKey key = key("a", Collections.emptyMap());
        // A placeholder whose a is true makes isPlaceholderCached true.
        v81 placeholder = new v81();
        placeholder.a = true;
        SuccessResult result = MultiRoleHolder.toDrawableResult(placeholder, request, key,
                new CacheValue(bitmap, extras));
        assertSame(bitmap, ((BitmapDrawable) result.drawable).getBitmap());
        assertSame(request, result.request);
        assertEquals(DataSource.MEMORY_CACHE, result.dataSource);
        assertSame(key, result.memoryCacheKey);
        assertEquals("disk", result.diskCacheKey);
        assertTrue(result.isSampled);
        assertTrue(result.isPlaceholderCached);

        // Wrong types are ignored rather than converted: an Integer disk key gives null and the
        // string 'yes' gives false.
        extras.put("coil#disk_cache_key", 7);
        extras.put("coil#is_sampled", "yes");
        SuccessResult plain = MultiRoleHolder.toDrawableResult(
                null, request, key, new CacheValue(bitmap, extras));
        assertNull(plain.diskCacheKey);
        assertFalse(plain.isSampled);
        assertFalse(plain.isPlaceholderCached);
    }

    @Test
    public void firstFittingMapperMakesTheKey() {
        Options options = new Options(size(100, 50));
        // The CharSequence keyer matches a String before the String keyer is reached, so the key
        // is the URL itself, not 'last ...'.
        CacheKey key = images.resolveCacheKey(
                request, "https://host/a.png", options, new RequestListener());
        assertEquals("https://host/a.png", key.key);
        assertSame(Collections.EMPTY_MAP, key.extras);
        // A Double fits none of the three keyers, so there is no key.
        assertNull(images.resolveCacheKey(request, 2.5, options, new RequestListener()));
    }

    @Test
    public void committedEntryIsFound() {
        DiskCache cache = new DiskCache();
        DiskEntry entry = new DiskEntry("k");
        cache.entries.put("k", entry);
        // An editor over an entry present in the cache's map yields a snapshot of that entry; one
        // over an entry not in the map yields null.
        assertEquals(entry,
                new MultiRoleHolder(new Editor(cache, entry), 0).lookupEntry().snapshot.entry);
        assertNull(new MultiRoleHolder(new Editor(cache, new DiskEntry("other")), 0).lookupEntry());
    }
}
