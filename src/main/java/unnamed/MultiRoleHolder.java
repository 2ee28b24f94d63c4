package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Parcel;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.Log;
import android.util.SparseArray;

import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.profileinstaller.ProfileInstaller;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantReadWriteLock;

// The meaning of payload depends on kind.
public final class MultiRoleHolder implements xx0, wo1, z61 {
    /**
     * Each method casts payload to the type its kind needs, so calling a method meant for a
     * different kind throws ClassCastException.
     */
    public Object payload;
    public final int kind;

    public MultiRoleHolder(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Kind 12 wraps source in an lh0. Any other kind nests a kind-12 holder, which is the shape
     * wrapKeyListener and updateRegistration cast through.
     */
    public MultiRoleHolder(ka source, int kind) {
        this.kind = kind;
        switch (kind) {
            case 12:
                payload = new lh0(source);
                break;
            default:
                payload = new MultiRoleHolder(source, 12);
        }
    }

    /**
     * Always kind 21, and state is not kept.
     */
    public MultiRoleHolder(s81 source, lh0 state) {
        kind = 21;
        payload = source;
    }

    /**
     * Leaves payload null, so it must be assigned before any method that casts it.
     */
    public MultiRoleHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    public MultiRoleHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 25:
                // API 28 and higher get z41(2), and earlier releases get xu0(8).
                payload = Build.VERSION.SDK_INT >= 28
                        ? new z41(2)
                        : new xu0(8);
                break;
            case 24:
                payload = new HashMap();
                break;
            case 22:
                payload = new CopyOnWriteArrayList();
                break;
            case 20:
                payload = new HashSet();
                break;
            case 19:
                // Three slots, matching the fixed bound in rotateSlots.
                payload = new xn0[3];
                break;
            case 15:
                payload = new SparseArray(10);
                break;
            case 8:
                payload = new dz1(new v3(7));
                break;
            case 26:
                payload = new cq0(null);
                break;
            case 5:
                payload = new o81(gr1.h);
                break;
            default:
                // The full protobuf runtime's factory is found by reflection, so the class need
                // not be present. When it is missing or the call fails, fallbackFactory is used.
                // na0.b always comes first in the list.
                qt0 descriptor;
                try {
                    descriptor = (qt0) Class
                            .forName("com.google.protobuf.DescriptorMessageInfoFactory")
                            .getDeclaredMethod("getInstance", null)
                            .invoke(null, null);
                } catch (Exception ex) {
                    // fallbackFactory is static, so it is already initialized when any constructor
                    // runs.
                    descriptor = fallbackFactory;
                }
                qt0[] factories = {na0.b, descriptor};
                ns0 holder = new ns0();
                holder.a = factories;
                payload = holder;
        }
    }

    @Override
    public String toString() {
        // Kinds other than 0 and 8 use the identity-based Object form.
        switch (kind) {
            case 0:
                return MultiRoleHolder.class.getSimpleName();
            case 8:
                return ((dz1) payload).toString();
            default:
                return super.toString();
        }
    }

    public void writeByte2(byte value) {
        ((Parcel) payload).writeByte(value);
    }

    public void writeFloat2(float value) {
        ((Parcel) payload).writeFloat(value);
    }

    /**
     * Writes one code byte. The compared values are 1L << 32 and 2L << 32, which give codes 1 and
     * 2. A packed value of zero gives 0.
     */
    public void writeTextUnit(long unit) {
        long packed = gu1.b(unit);
        boolean isZero = hu1.a(packed, 0L);
        int code = 0;
        if (!isZero) {
            if (hu1.a(packed, 4294967296L)) {
                code = 1;
            } else if (hu1.a(packed, 8589934592L)) {
                code = 2;
            }
        }
        writeByte2((byte) code);
        // The float follows only when the packed value is nonzero, so a reader must apply the same
        // zero test before expecting it.
        if (!hu1.a(gu1.b(unit), 0L)) {
            writeFloat2(gu1.c(unit));
        }
    }

    /**
     * When registry.b() returns 1, ng0(true) is returned and nothing is registered. Otherwise the
     * returned d21 is also passed to the registry inside a qu callback.
     */
    public jn1 createResult() {
        c10 registry = c10.a();
        if (registry.b() == 1) {
            return new ng0(true);
        }
        d21 result = mh1.p(false, y91.p);
        registry.g(new qu(result, this));
        return result;
    }

    public static final na0 fallbackFactory = new na0(1);

    @Override
    public void onResultCode(int code, Object detail) {
        String message;
        switch (code) {
            case ProfileInstaller.RESULT_INSTALL_SUCCESS:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case ProfileInstaller.RESULT_ALREADY_INSTALLED:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case ProfileInstaller.RESULT_UNSUPPORTED_ART_VERSION:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case ProfileInstaller.RESULT_NOT_WRITABLE:
                message = "RESULT_NOT_WRITABLE";
                break;
            case ProfileInstaller.RESULT_DESIRED_FORMAT_UNSUPPORTED:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case ProfileInstaller.RESULT_BASELINE_PROFILE_NOT_FOUND:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case ProfileInstaller.RESULT_IO_EXCEPTION:
                message = "RESULT_IO_EXCEPTION";
                break;
            case ProfileInstaller.RESULT_PARSE_EXCEPTION:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case ProfileInstaller.RESULT_INSTALL_SKIP_FILE_SUCCESS:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case ProfileInstaller.RESULT_DELETE_SKIP_FILE_SUCCESS:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                message = "";
                break;
        }
        // Codes 6, 7 and 8 log at error level and cast detail to Throwable, so for them detail
        // must be a Throwable or null. Code 9 and unknown codes log an empty message.
        if (code != ProfileInstaller.RESULT_BASELINE_PROFILE_NOT_FOUND
                && code != ProfileInstaller.RESULT_IO_EXCEPTION
                && code != ProfileInstaller.RESULT_PARSE_EXCEPTION) {
            Log.d("ProfileInstaller", message);
        } else {
            Log.e("ProfileInstaller", message, (Throwable) detail);
        }
        ((ProfileInstallReceiver) payload).setResultCode(code);
    }

    @Override
    public void onStateChanged(int state) {
    }

    @Override
    public void logDiagnosticCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Each delta yields a v51 keyed by its id. The cache is read before it is updated. So
     * previousTime, previousPosition and previousDown come from the previous call's entry when one
     * exists, and otherwise from the delta itself.
     */
    public lh0 applyDeltas(lh0 state, o3 view) {
        cq0 cache = (cq0) payload;
        List items = (List) state.e;
        // The result is presized to the number of deltas.
        cq0 result = new cq0(items.size());
        int count = items.size();
        for (int i = 0; i < count; i++) {
            x51 delta = (x51) items.get(i);
            long id = delta.a;
            w51 entry = (w51) cache.c(id);
            long previousTime;
            long previousPosition;
            boolean previousDown;
            if (entry == null) {
                previousTime = delta.b;
                previousPosition = delta.d;
                previousDown = false;
            } else {
                previousTime = entry.a;
                previousDown = entry.c;
                // The cached b value goes through view.E, while the delta's own d is used
                // unconverted.
                previousPosition = view.E(entry.b);
            }
            result.e(
                    id,
                    new v51(
                            id,
                            delta.b,
                            delta.d,
                            delta.e,
                            delta.f,
                            previousTime,
                            previousPosition,
                            previousDown,
                            delta.g,
                            delta.i,
                            delta.j,
                            delta.k));
            // After this step the cache holds an entry only for ids whose delta.e was true. Any
            // other id is evicted, so the next call starts again from the delta.
            boolean down = delta.e;
            if (down) {
                cache.e(id, new w51(delta.b, delta.c, down));
            } else {
                cache.f(id);
            }
        }
        return new lh0(result, 12, state);
    }

    @Override
    public mt0 getCached(lt0 key) {
        // Always returns null, so lookups through this method never hit.
        return null;
    }

    @Override
    public void putBitmapInCache(lt0 key, Bitmap bitmap, Map extras) {
        ((k9) payload).h(key, bitmap, extras, h4.s(bitmap));
    }

    /**
     * Returns null when request.n.d is false. Otherwise it checks cache.a first, then the per-key
     * list in cache.b, and then decides whether the bitmap suits the requested size.
     */
    public mt0 findReusableBitmap(bg0 request, lt0 key, yk1 size, cf1 scale) {
        if (!request.n.d) {
            return null;
        }
        w81 cache = (w81) ((s81) payload).c.getValue();
        mt0 result;
        lookup:
        {
            if (cache != null) {
                result = cache.a.f(key);
                if (result == null) {
                    k9 weakCache = cache.b;
                    // The list scan and the counter update both happen under weakCache's lock.
                    synchronized (weakCache) {
                        ArrayList list =
                                (ArrayList) ((LinkedHashMap) weakCache.c).get(key);
                        if (list != null) {
                            int count = list.size();
                            int index = 0;
                            while (true) {
                                if (index >= count) {
                                    result = null;
                                    break;
                                }
                                c91 entry = (c91) list.get(index);
                                // Entries whose bitmap reference has been cleared are skipped, and
                                // the first live one wins.
                                Bitmap bitmap = (Bitmap) entry.b.get();
                                if (bitmap != null) {
                                    result = new mt0(bitmap, entry.c);
                                } else {
                                    result = null;
                                }
                                if (result != null) {
                                    break;
                                }
                                index++;
                            }
                            // Post-increment means weakCache.b() runs on a lookup that finds the
                            // counter already at 10 or more. For example, starting from 0, the
                            // 11th list lookup triggers it.
                            if (weakCache.b++ >= 10) {
                                weakCache.b();
                            }
                            break lookup;
                        }
                    }
                    result = null;
                }
            } else {
                result = null;
            }
        }
        if (result != null) {
            Bitmap cachedBitmap = result.a;
            Bitmap.Config config = cachedBitmap.getConfig();
            boolean accept;
            check: {
                // A null config counts as ARGB_8888. Hardware bitmaps are rejected unless
                // request.k is set.
                if ((config == null ? Bitmap.Config.ARGB_8888 : config)
                        == Bitmap.Config.HARDWARE && !request.k) {
                    accept = false;
                } else {
                    // A missing or non-Boolean is_sampled extra counts as not sampled.
                    Object sampledValue = result.b.get("coil#is_sampled");
                    boolean isSampled = sampledValue instanceof Boolean && (Boolean) sampledValue;
                    // For size yk1.c, only an unsampled bitmap is accepted.
                    if (ui0.p(size, yk1.c)) {
                        accept = !isSampled;
                    } else {
                        // When the key records a transformation size, only an exact string match
                        // with the requested size is accepted.
                        String sizeKey = (String) key.e.get("coil#transformation_size");
                        if (sizeKey != null) {
                            accept = sizeKey.equals(size.toString());
                        } else {
                            int width = cachedBitmap.getWidth();
                            int height = cachedBitmap.getHeight();
                            h4 widthDim = size.a;
                            // A dimension that is not an ew counts as Integer.MAX_VALUE, and the
                            // checks below treat that as unbounded.
                            int targetWidth;
                            if (widthDim instanceof ew) {
                                targetWidth = ((ew) widthDim).S;
                            } else {
                                targetWidth = Integer.MAX_VALUE;
                            }
                            h4 heightDim = size.b;
                            int targetHeight;
                            if (heightDim instanceof ew) {
                                targetHeight = ((ew) heightDim).S;
                            } else {
                                targetHeight = Integer.MAX_VALUE;
                            }
                            double scaleFactor = xs0.o(
                                    width,
                                    height,
                                    targetWidth,
                                    targetHeight,
                                    scale);
                            // When g.a allows inexact sizing, the scaled size is compared with the
                            // target. Otherwise each dimension must be unbounded or within 1 px of
                            // the bitmap's own size.
                            boolean allowInexact = g.a(request);
                            if (allowInexact) {
                                // A factor above 1.0 is treated as 1.0. Either dimension landing
                                // within 1 px of its target is enough. For example, a 200-wide
                                // bitmap at factor 0.5 gives 100, which matches a target width of
                                // 100.
                                double clamped;
                                if (scaleFactor > 1.0) {
                                    clamped = 1.0;
                                } else {
                                    clamped = scaleFactor;
                                }
                                if (Math.abs(targetWidth - width * clamped) <= 1.0
                                        || Math.abs(targetHeight - clamped * height) <= 1.0) {
                                    accept = true;
                                    break check;
                                }
                            } else if ((targetWidth == Integer.MIN_VALUE
                                            || targetWidth == Integer.MAX_VALUE
                                            || Math.abs(targetWidth - width) <= 1)
                                    && (targetHeight == Integer.MIN_VALUE
                                            || targetHeight == Integer.MAX_VALUE
                                            || Math.abs(targetHeight - height) <= 1)) {
                                accept = true;
                                break check;
                            }
                            // Last check: accept when the factor is exactly 1.0 or inexact sizing
                            // is allowed, unless the bitmap would be enlarged and was already
                            // sampled.
                            accept = (scaleFactor == 1.0 || allowInexact)
                                    && (!(scaleFactor > 1.0) || !isSampled);
                        }
                    }
                }
            }
            if (accept) {
                return result;
            }
        }
        return null;
    }

    public Object parseJson(String json) throws dk0 {
        StringReader reader = new StringReader(json);
        gk0 jsonReader = new gk0(reader);
        al parser = new al(1);
        parser.d = jsonReader;
        // payload is the target Class.
        Class type = (Class) payload;
        // a is called once before the value is read and once after it. A nonzero second result
        // means input remains, and the parse fails.
        parser.a(false, false);
        Object parsed = parser.b();
        if (parser.a(false, false) != 0) {
            throw jsonReader.e(
                    null,
                    "Expected end of input, got " + parser.b,
                    true);
        }
        // With Object.class, any value, even null, is returned. Any other type rejects null and
        // values of unrelated classes.
        if (type != Object.class && (parsed == null || !type.isAssignableFrom(parsed.getClass()))) {
            throw jsonReader.e(
                    null,
                    "JSON did not contain the correct type, expected "
                            + type.getSimpleName()
                            + ".",
                    true);
        }
        return type.cast(parsed);
    }

    public vb1 sendPost(
            String url, Map headers, byte[] body, pp0 localization) throws IOException, d81 {
        // The caller's map is copied, not modified. Content-Type is put after the copy, so it
        // always replaces a caller-supplied one.
        HashMap merged = new HashMap();
        if (headers != null) {
            merged.putAll(headers);
        }
        merged.put(
                "Content-Type",
                Collections.singletonList("application/json"));
        bb1 builder = new bb1();
        builder.a = "POST";
        builder.b = url;
        builder.d = body;
        LinkedHashMap headerMap = builder.c;
        // Header values are lists. builder.c is cleared first, so only these headers are sent.
        headerMap.clear();
        headerMap.putAll(merged);
        builder.e = localization;
        return executeRequest(new cb1(builder));
    }

    public vb1 sendGet(String url, Map headers, pp0 localization) throws IOException, d81 {
        bb1 builder = new bb1();
        builder.a = "GET";
        builder.b = url;
        LinkedHashMap headerMap = builder.c;
        headerMap.clear();
        if (headers != null) {
            headerMap.putAll(headers);
        }
        builder.e = localization;
        return executeRequest(new cb1(builder));
    }

    public vb1 getRequest(String url) throws IOException, d81 {
        pp0 localization = d22.k;
        // A null d22.k falls back to pp0.f.
        return sendGet(url, null, localization == null ? pp0.f : localization);
    }

    /**
     * The getClass calls throw NullPointerException on a null url, header map, value list, header
     * name or value before anything is sent.
     */
    public vb1 executeRequest(cb1 request) throws IOException, d81 {
        f8 builder = new f8();
        String url = request.b;
        url.getClass();
        builder.p(url);
        Map headers = request.c;
        headers.getClass();
        for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
            String key = (String) entry.getKey();
            Iterable values = (List) entry.getValue();
            values.getClass();
            // Each value in a header's list is passed to headerBuilder.e separately under the same
            // name.
            for (String value : (Iterable<String>) values) {
                key.getClass();
                value.getClass();
                b8 headerBuilder = builder.f;
                headerBuilder.getClass();
                vk0.k(key);
                vk0.m(value, key);
                headerBuilder.e(key, value);
            }
        }
        byte[] body = request.d;
        k9 requestBody;
        // A null body yields a null request body, as sendGet produces.
        if (body != null) {
            int length = body.length;
            x12.b(body.length, 0L, length);
            requestBody = new k9(body, length);
        } else {
            requestBody = null;
        }
        String method = request.a;
        method.getClass();
        builder.o(method, requestBody);
        wy0 client = (wy0) payload;
        ma okRequest = builder.g();
        wb1 response = new l81(client, okRequest).e();
        vb1 result;
        try {
            // Status 429 becomes d81 before the body is read.
            if (response.g == 429) {
                throw new d81("reCAPTCHA challenge requested");
            }
            dg0 responseBody = response.j;
            // A response without a body yields an empty string.
            String bodyText = responseBody != null ? responseBody.j() : "";
            result = new vb1(
                    response.g,
                    response.f,
                    response.i.d(),
                    bodyText,
                    response.d.b.h);
        } catch (Throwable t) {
            // Any failure while building the result, including the 429 case, passes the response
            // to xs0.j before rethrowing. The success path closes the response instead.
            try {
                throw t;
            } finally {
                xs0.j(response, t);
            }
        }
        response.close();
        return result;
    }

    // Pushes the new slot to the front and shifts the others back by one.
    public void rotateSlots(xn0 slot) {
        // Example: slots [A, B, C] with new slot N become [N, A, B], and C is dropped.
        int index = 0;
        while (index < 3) {
            xn0[] slots = (xn0[]) payload;
            xn0 previous = slots[index];
            slots[index] = slot;
            index++;
            slot = previous;
        }
    }

    public boolean removeNode(qm0 node) {
        // node.D() must be true. If d22.d0 returns, throw null raises NullPointerException, so the
        // set is never touched.
        if (!node.D()) {
            d22.d0("DepthSortedSet.remove called on an unattached node");
            throw null;
        }
        return ((dz1) payload).remove(node);
    }

    public void addNode(qm0 node) {
        // Same attachment rule as removeNode.
        if (!node.D()) {
            d22.d0("DepthSortedSet.add called on an unattached node");
            throw null;
        }
        ((dz1) payload).add(node);
    }

    public void scaleAroundPoint(float scale, long pivot) {
        xi matrix = ((za) payload).v();
        // The two g calls use opposite pivot offsets, so their shifts cancel and the scale between
        // them acts around the pivot.
        matrix.g(py0.d(pivot), py0.e(pivot));
        matrix.c(scale);
        matrix.g(-py0.d(pivot), -py0.e(pivot));
    }

    public void transformAroundPivot(float x, float y, long pivot) {
        xi matrix = ((za) payload).v();
        // Same bracketing as scaleAroundPoint, applied around b.
        matrix.g(py0.d(pivot), py0.e(pivot));
        matrix.b(x, y);
        matrix.g(-py0.d(pivot), -py0.e(pivot));
    }

    public void adjustOffset(float dx, float dy, float left, float top) {
        za target = (za) payload;
        xi matrix = target.v();
        // The new size is the current size minus (left + dx) and (top + dy). For example, width
        // 100, left 10 and dx 5 give 85.
        long packed = ai1.a(
                zk1.d(target.A()) - (left + dx),
                zk1.b(target.A()) - (top + dy));
        // The size and the g shift are applied only when both results are non-negative. Otherwise
        // q2.j is called and nothing changes.
        if (zk1.d(packed) >= 0.0F
                && zk1.b(packed) >= 0.0F) {
            target.N(packed);
            matrix.g(dx, dy);
        } else {
            q2.j(
                    "Width and height must be greater than or equal to zero");
        }
    }

    public void translate(float dx, float dy) {
        ((za) payload).v().g(dx, dy);
    }

    public p81 lookupEntry() {
        hw editor = (hw) payload;
        mw entries = editor.d;
        jw snapshot;
        // editor.a(true) and the lookup run under the same lock on editor.d, so nothing
        // interleaves between them.
        synchronized (entries) {
            editor.a(true);
            snapshot = entries.g(editor.b.a);
        }
        if (snapshot != null) {
            return new p81(snapshot);
        }
        return null;
    }

    /**
     * NumberKeyListener instances and existing l10 wrappers come back unchanged, so wrapping
     * happens at most once, and null stays null.
     */
    public KeyListener wrapKeyListener(KeyListener listener) {
        // The cast below fails unless payload is a holder whose payload is an lh0.
        if (!(listener instanceof NumberKeyListener)) {
            ((lh0) ((MultiRoleHolder) payload).payload)
                    .getClass();
            if (listener instanceof l10) {
                return listener;
            }
            if (listener == null) {
                return null;
            }
            return new l10(listener);
        }
        return listener;
    }

    public void updateRegistration(boolean enabled) {
        r10 watcher = (r10) ((lh0) ((MultiRoleHolder) payload).payload).f;
        // Nothing happens when enabled already matches watcher.c.
        if (watcher.c != enabled) {
            if (watcher.b != null) {
                c10 registry = c10.a();
                q10 callback = watcher.b;
                registry.getClass();
                f02.t(
                        callback,
                        "initCallback cannot be null");
                // f02.t rejects a null callback first, and the removal from registry.b then runs
                // under the write lock.
                ReentrantReadWriteLock lock = registry.a;
                lock.writeLock().lock();
                try {
                    registry.b.remove(callback);
                } finally {
                    lock.writeLock().unlock();
                }
            }
            // watcher.c is updated before r10.a runs. Disabling only removes the callback.
            watcher.c = enabled;
            if (enabled) {
                r10.a(watcher.a, c10.a().b());
            }
        }
    }

    /**
     * The data source is always MEMORY_CACHE. A non-String disk cache key becomes null, a
     * non-Boolean is_sampled becomes false, and null extras gives false for the last flag.
     */
    public static pp1 toDrawableResult(
            v81 extras, bg0 request, lt0 key, mt0 result) {
        Bitmap bitmap = result.a;
        Resources resources = request.a.getResources();
        BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
        Map extrasMap = result.b;
        Object diskKey = extrasMap.get("coil#disk_cache_key");
        boolean isString = diskKey instanceof String;
        Boolean sampled = null;
        String diskCacheKey = isString ? (String) diskKey : null;
        Object sampledValue = extrasMap.get("coil#is_sampled");
        if (sampledValue instanceof Boolean) {
            sampled = (Boolean) sampledValue;
        }
        boolean isSampled = sampled != null ? sampled.booleanValue() : false;
        boolean isFlagged = extras != null && extras.a;
        yt dataSource = yt.MEMORY_CACHE;
        return new pp1(
                drawable,
                request,
                dataSource,
                key,
                diskCacheKey,
                isSampled,
                isFlagged);
    }

    public lt0 resolveCacheKey(
            bg0 request, Object data, s01 options, l30 eventListener) {
        request.getClass();
        List transformations = request.f;
        // The first mapper whose declared class accepts data and returns a non-null key wins. If
        // none does, there is no cache key and null is returned.
        List mappers = ((s81) payload).f.c;
        int count = mappers.size();
        int index = 0;
        String key;
        while (true) {
            if (index >= count) {
                key = null;
                break;
            }
            q11 mapper = (q11) mappers.get(index);
            hl0 fn = mapper.d;
            if (mapper.e.isAssignableFrom(data.getClass())) {
                fn.getClass();
                key = fn.a(data, options);
                if (key != null) {
                    break;
                }
            }
            index++;
        }
        if (key == null) {
            return null;
        }
        Map requestExtras = request.x.d;
        boolean empty = requestExtras.isEmpty();
        Map emptyExtras = y10.d;
        Map map;
        if (empty) {
            map = emptyExtras;
        } else {
            map = new LinkedHashMap();
            Iterator iterator = requestExtras.entrySet().iterator();
            if (iterator.hasNext()) {
                ((Map.Entry) iterator.next()).getValue().getClass();
                ds0.a();
                return null;
            }
        }
        if (transformations.isEmpty() && map.isEmpty()) {
            // With no transformations and no extras, the shared empty map y10.d is used instead of
            // a new map.
            return new lt0(key, emptyExtras);
        }
        Map merged = new LinkedHashMap(map);
        if (!transformations.isEmpty()) {
            if (transformations.size() > 0) {
                transformations.get(0).getClass();
                ds0.a();
                return null;
            } else {
                merged.put("coil#transformation_size", options.d.toString());
            }
        }
        return new lt0(key, merged);
    }

    @Override
    public void appendSpaceIfNeeded(ix0 node, int depth) {
        // payload is the StringBuilder receiving the text.
        StringBuilder builder = (StringBuilder) payload;
        if (node instanceof s00) {
            s00 element = (s00) node;
            mq1 tag = element.g;
            ix0 next = node.p();
            // Unless flag 1024 or bit 4 of tag.g is set, a space is added only if some direct
            // child is an s00 whose N() is true.
            if (!tag.b(1024) && (tag.g & 4) == 0) {
                int index = 0;
                while (true) {
                    if (index >= element.h.size()) {
                        return;
                    }
                    ix0 child = element.f(index);
                    if (child instanceof s00 && ((s00) child).N()) {
                        break;
                    }
                    index++;
                }
            }
            // The next sibling must be a vt1, or an s00 without bit 4 of its g set.
            if (!(next instanceof vt1)) {
                if (!(next instanceof s00)) {
                    return;
                }
                if ((((s00) next).g.g & 4) != 0) {
                    return;
                }
            }
            if (!vt1.F(builder)) {
                builder.append(' ');
            }
        }
    }

    @Override
    public void appendBreak(ix0 node, int depth) {
        StringBuilder builder = (StringBuilder) payload;
        if (node instanceof vt1) {
            s00.E(builder, (vt1) node);
        } else if (node instanceof s00) {
            s00 element = (s00) node;
            // Nothing is appended to an empty builder, so the output never starts with a space.
            if (builder.length() > 0) {
                if (element.N() || element.n("br")) {
                    if (!vt1.F(builder)) {
                        builder.append(' ');
                    }
                } else {
                    // Other elements add a space only when flag 1024 is set, they have children,
                    // and the walk below finds non-blank text.
                    if (!element.g.b(1024) || element.h.size() <= 0) {
                        return;
                    }
                    // Walks the subtree looking for a text node with non-blank content.
                    AtomicBoolean found = new AtomicBoolean(false);
                    ix0 current = element;
                    int level = 0;
                    // The walk is depth-first without recursion. level counts how far below element
                    // it is, so climbing stops back at element.
                    while (current != null) {
                        boolean isText = current instanceof vt1;
                        int resultAction = 1;
                        int action;
                        if (isText) {
                            vt1 text = (vt1) current;
                            if (!lo1.f(text.C())) {
                                found.set(true);
                                action = 5;
                            } else {
                                action = 1;
                            }
                        } else {
                            action = 1;
                        }
                        if (action == 5) {
                            break;
                        }
                        if (action == 1 && current.g() > 0) {
                            current = current.f(0);
                            level++;
                            continue;
                        }
                        ix0 next;
                        while (current.p() == null && level > 0) {
                            if (action == 1 || action == 2) {
                                action = 1;
                            }
                            next = current.d;
                            level--;
                            if (action == 4) {
                                current.y();
                            }
                            action = 1;
                            current = next;
                        }
                        if (action != 1 && action != 2) {
                            resultAction = action;
                        }
                        if (current == element) {
                            break;
                        }
                        ix0 nextSibling = current.p();
                        if (resultAction == 4) {
                            current.y();
                        }
                        current = nextSibling;
                    }
                    if (!found.get()) {
                        return;
                    }
                    if (!vt1.F(builder)) {
                        builder.append(' ');
                    }
                }
            }
        }
    }
}
