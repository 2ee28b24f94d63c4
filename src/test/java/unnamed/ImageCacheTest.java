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
    private final bg0 request = new bg0(RuntimeEnvironment.getApplication());
    private final k9 weak = new k9();
    private final s81 loader = new s81(s71.y((Supplier) () -> new w81(new ve(10), weak)),
            new ce(Arrays.asList(new q11(new hl0(), Integer.class),
                    new q11(new hl0(), CharSequence.class),
                    new q11(new hl0() {
                        @Override
                        public String a(Object data, s01 options) {
                            return "last " + data;
                        }
                    }, String.class))));
    private final MultiRoleHolder images = new MultiRoleHolder(loader, null);

    private static lt0 key(String text, Map extras) {
        return new lt0(text, extras);
    }

    private static yk1 size(int width, int height) {
        return new yk1(new ew(width), new ew(height));
    }

    @Test
    public void putBitmapGoesIntoTheWeakCache() {
        MultiRoleHolder cache = new MultiRoleHolder(weak, 0);
        cache.putBitmapInCache(key("a", Collections.emptyMap()), bitmap, new HashMap());
        ArrayList entries = (ArrayList) ((LinkedHashMap) weak.c).get(key("a", new HashMap()));
        assertSame(bitmap, ((c91) entries.get(0)).b.get());
        assertNull(cache.getCached(key("a", Collections.emptyMap())));
    }

    private mt0 find(lt0 key, yk1 size) {
        return images.findReusableBitmap(request, key, size, cf1.FIT);
    }

    @Test
    public void cachedBitmapIsReusedWhenItSuits() {
        lt0 plain = key("a", Collections.emptyMap());
        lt0 transformed = key("t", Collections.singletonMap("coil#transformation_size",
                size(100, 50).toString()));
        new MultiRoleHolder(weak, 0).putBitmapInCache(plain, bitmap, new HashMap());
        new MultiRoleHolder(weak, 0).putBitmapInCache(transformed, bitmap, new HashMap());

        assertSame(bitmap, find(plain, size(100, 50)).a);
        assertSame(bitmap, find(plain, yk1.c).a);
        assertSame(bitmap, find(transformed, size(100, 50)).a);
        assertNull(find(transformed, size(99, 50)));
        assertNull(find(plain, size(40, 20)));
        request.l = true;
        assertSame(bitmap, find(plain, size(40, 20)).a);
        assertNull(find(key("b", Collections.emptyMap()), size(100, 50)));
        request.n = new fy(false);
        assertNull(find(plain, size(100, 50)));
    }

    @Test
    public void hardwareBitmapOnlyWhenAllowed() {
        Bitmap hardware = bitmap.copy(Bitmap.Config.HARDWARE, false);
        lt0 plain = key("a", Collections.emptyMap());
        new MultiRoleHolder(weak, 0).putBitmapInCache(plain, hardware, new HashMap());
        request.k = false;
        assertNull(find(plain, size(100, 50)));
        request.k = true;
        assertSame(hardware, find(plain, size(100, 50)).a);
    }

    @Test
    public void eleventhLookupCleansTheWeakCache() {
        lt0 plain = key("a", Collections.emptyMap());
        lt0 gone = key("gone", Collections.emptyMap());
        new MultiRoleHolder(weak, 0).putBitmapInCache(plain, bitmap, new HashMap());
        new MultiRoleHolder(weak, 0).putBitmapInCache(gone, bitmap, new HashMap());
        ((c91) ((ArrayList) ((LinkedHashMap) weak.c).get(gone)).get(0)).b.clear();
        for (int lookup = 1; lookup <= 10; lookup++) {
            find(plain, size(100, 50));
        }
        assertTrue(((LinkedHashMap) weak.c).containsKey(gone));
        find(plain, size(100, 50));
        assertFalse(((LinkedHashMap) weak.c).containsKey(gone));
        assertEquals(0, weak.b);
    }

    @Test
    public void cachedValueBecomesADrawableResult() {
        Map extras = new HashMap();
        extras.put("coil#disk_cache_key", "disk");
        extras.put("coil#is_sampled", true);
        lt0 key = key("a", Collections.emptyMap());
        v81 placeholder = new v81();
        placeholder.a = true;
        pp1 result = MultiRoleHolder.toDrawableResult(placeholder, request, key,
                new mt0(bitmap, extras));
        assertSame(bitmap, ((BitmapDrawable) result.a).getBitmap());
        assertSame(request, result.b);
        assertEquals(yt.MEMORY_CACHE, result.c);
        assertSame(key, result.d);
        assertEquals("disk", result.e);
        assertTrue(result.f);
        assertTrue(result.g);

        extras.put("coil#disk_cache_key", 7);
        extras.put("coil#is_sampled", "yes");
        pp1 plain = MultiRoleHolder.toDrawableResult(null, request, key, new mt0(bitmap, extras));
        assertNull(plain.e);
        assertFalse(plain.f);
        assertFalse(plain.g);
    }

    @Test
    public void firstFittingMapperMakesTheKey() {
        s01 options = new s01(size(100, 50));
        lt0 key = images.resolveCacheKey(request, "https://host/a.png", options, new l30());
        assertEquals("https://host/a.png", key.d);
        assertSame(y10.d, key.e);
        assertNull(images.resolveCacheKey(request, 2.5, options, new l30()));
    }

    @Test
    public void committedEntryIsFound() {
        mw cache = new mw();
        iw entry = new iw("k");
        cache.entries.put("k", entry);
        assertEquals(entry, new MultiRoleHolder(new hw(cache, entry), 0).lookupEntry().a.a);
        assertNull(new MultiRoleHolder(new hw(cache, new iw("other")), 0).lookupEntry());
    }
}
