/*
 * Packs many unrelated roles into one object. The constructor fixes kind and fills payload, and
 * most methods cast payload to the one type their role needs, so calling a method on a holder
 * built for another role fails with ClassCastException. The roles include writing text units to a
 * Parcel, forwarding ProfileInstaller results, tracking pointer deltas between calls, reading and
 * keying image memory caches, parsing JSON into the Class held in payload, sending HTTP requests,
 * rotating a three-slot array, guarding a depth-sorted node set, transforming a DrawContext and
 * appending text during a node walk. State that outlives a call lives only in payload, such as the
 * pointer cache that applyDeltas reads and then updates. Requests flow from getRequest to sendGet,
 * or from sendPost, into executeRequest.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Parcel;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.Log;
import android.util.LongSparseArray;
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
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantReadWriteLock;

// The meaning of payload depends on kind.
public final class MultiRoleHolder implements ProfileInstallCallback, BitmapCache, NodeVisitor {
    /**
     * Its runtime type comes from the constructor used, and role methods cast it without checking
     * kind, so payload and method must match.
     */
    public Object payload;
    /**
     * Fixed at construction. Only the constructors and toString read it, so it selects the initial
     * payload and the toString output, not which methods are legal.
     */
    public final int kind;

    /**
     * Stores payload exactly as given, with no check against kind. The caller must pass what the
     * intended methods cast to: a Parcel for writeTextUnit, a Class for parseJson, an HttpClient
     * for executeRequest, a DrawContext for the transform methods, and so on.
     */
    public MultiRoleHolder(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Kind 12 wraps source in a MultiRoleState. Any other kind nests a kind-12 holder, which is the
     * shape wrapKeyListener and updateRegistration cast through.
     */
    public MultiRoleHolder(EditField source, int kind) {
        this.kind = kind;
        switch (kind) {
            case 12:
                payload = new MultiRoleState(source);
                break;
            default:
                // Nesting stops after one level, because the inner call passes kind 12 and takes
                // the MultiRoleState branch.
                payload = new MultiRoleHolder(source, 12);
        }
    }

    /**
     * findReusableBitmap and resolveCacheKey cast payload to ImageLoader, so they need a holder
     * built this way or given an ImageLoader directly.
     */
    public MultiRoleHolder(ImageLoader source, MultiRoleState state) {
        kind = 21;
        payload = source;
    }

    /**
     * payload stays null here, so any role method needs it assigned through the public field
     * first.
     */
    public MultiRoleHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Each kind with a case gets a fresh, empty backing object. Kinds without a case, including 0,
     * fall to the default and get a FactoryList.
     */
    public MultiRoleHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 25:
                // The choice depends on the running platform: Android P (API 28) and later get one
                // type, and earlier releases get the other.
                payload = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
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
                // All three slots start null. rotateSlots shifts entries through this array
                // without ever changing its length.
                payload = new Slot[3];
                break;
            case 15:
                payload = new SparseArray(10);
                break;
            case 8:
                // This is the set that addNode, removeNode and toString use for kind 8.
                payload = new DepthSortedSet(new DepthComparator(7));
                break;
            case 26:
                // Starts empty, so in the first applyDeltas call every pointer id misses the cache
                // and takes its previous values from its own delta.
                payload = new LongSparseArray();
                break;
            case 5:
                payload = new o81(gr1.h);
                break;
            default:
                // The full protobuf runtime's factory is found by reflection, so the class need
                // not be present. When it is missing or the call fails, fallbackFactory is used.
                // GeneratedInfoFactory.INSTANCE always comes first in the list.
                MessageInfoFactory descriptor;
                try {
                    // invoke with a null receiver and null arguments only succeeds for a static,
                    // no-argument method. Any other outcome throws, and the catch below takes
                    // over.
                    descriptor = (MessageInfoFactory) Class
                            .forName("com.google.protobuf.DescriptorMessageInfoFactory")
                            .getDeclaredMethod("getInstance", null)
                            .invoke(null, null);
                } catch (Exception ex) {
                    descriptor = fallbackFactory;
                }
                MessageInfoFactory[] factories = {GeneratedInfoFactory.INSTANCE, descriptor};
                FactoryList holder = new FactoryList();
                holder.factories = factories;
                payload = holder;
        }
    }

    @Override
    public String toString() {
        // Kind 0 gives the simple class name and kind 8 delegates to the DepthSortedSet. Every
        // other kind falls back to Object.toString, which is the class name plus an identity hash.
        switch (kind) {
            case 0:
                return MultiRoleHolder.class.getSimpleName();
            case 8:
                return ((DepthSortedSet) payload).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Needs payload to be a Parcel. writeTextUnit uses this for its leading type byte.
     */
    public void writeByte2(byte value) {
        ((Parcel) payload).writeByte(value);
    }

    public void writeFloat2(float value) {
        ((Parcel) payload).writeFloat(value);
    }

    /**
     * Encodes a TextUnit as a type byte, optionally followed by a float. A type of 0 writes byte 0
     * and nothing else. A type equal to 4294967296L (1L << 32) writes byte 1 and then the float
     * from TextUnit.value. A type of 8589934592L (2L << 32) writes byte 2 and then the float.
     */
    public void writeTextUnit(long unit) {
        long packed = TextUnit.type(unit);
        boolean isZero = TextUnitType.equals(packed, 0L);
        int code = 0;
        if (!isZero) {
            if (TextUnitType.equals(packed, 4294967296L)) {
                code = 1;
            } else if (TextUnitType.equals(packed, 8589934592L)) {
                code = 2;
            }
        }
        writeByte2((byte) code);
        // The type is read again here rather than reusing isZero, and the float is skipped only
        // when it equals 0, so a zero type always produces exactly one byte.
        if (!TextUnitType.equals(TextUnit.type(unit), 0L)) {
            writeFloat2(TextUnit.value(unit));
        }
    }

    /**
     * When registry.getLoadState() returns 1, FixedState(true) is returned and nothing is
     * registered. Otherwise the returned MutableState is also passed to the registry inside a
     * LoadStateCallback.
     */
    public State createResult() {
        EmojiCompat registry = EmojiCompat.get();
        if (registry.getLoadState() == 1) {
            return new FixedState(true);
        }
        // This same MutableState object goes both to the caller and into the LoadStateCallback, so
        // the two share one state instance.
        MutableState result = States.mutableStateOf(false, EqualityPolicy.INSTANCE);
        registry.registerInitCallback(new LoadStateCallback(result, this));
        return result;
    }

    /**
     * Static, so it is created once and shared by every holder whose default constructor branch
     * fails the reflective lookup.
     */
    public static final GeneratedInfoFactory fallbackFactory = new GeneratedInfoFactory(1);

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
        // Only the three failure codes log at error level and cast detail to Throwable, so for
        // those codes detail must be a Throwable or null. Every other code logs at debug level and
        // ignores detail.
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
     * Each delta yields a PointerChange keyed by its id. The cache is read before it is updated. So
     * previousTime, previousPosition and previousDown come from the previous call's entry when one
     * exists, and otherwise from the delta itself.
     */
    public MultiRoleState applyDeltas(MultiRoleState state, PointerView view) {
        // The cache in payload survives across calls and is keyed by pointer id. The result map is
        // new on each call.
        LongSparseArray cache = (LongSparseArray) payload;
        List items = (List) state.e;
        // Sized to the delta count. If two deltas share an id, the later put replaces the earlier
        // change, and the later delta sees the cache entry that the earlier one just wrote.
        LongSparseArray result = new LongSparseArray(items.size());
        int count = items.size();
        for (int i = 0; i < count; i++) {
            PointerData delta = (PointerData) items.get(i);
            long id = delta.id;
            PreviousPointer entry = (PreviousPointer) cache.get(id);
            long previousTime;
            long previousPosition;
            boolean previousDown;
            // Trace for id 7: a down delta at uptime 100 is cached. The next call's delta at
            // uptime 116 then gets previousTime 100 and previousDown true. If that delta is up,
            // the entry is removed, and a third delta at 132 gets previousTime 132 and
            // previousDown false.
            if (entry == null) {
                previousTime = delta.uptime;
                previousPosition = delta.position;
                previousDown = false;
            } else {
                previousTime = entry.uptime;
                previousDown = entry.down;
                // The cached positionOnScreen goes through view.screenToLocal, while the delta's
                // own position is used unconverted.
                previousPosition = view.screenToLocal(entry.positionOnScreen);
            }
            result.put(
                    id,
                    new PointerChange(
                            id,
                            delta.uptime,
                            delta.position,
                            delta.down,
                            delta.pressure,
                            previousTime,
                            previousPosition,
                            previousDown,
                            delta.type,
                            delta.historical,
                            delta.scrollDelta,
                            delta.originalEventPosition));
            // After this step the cache holds an entry only for ids whose delta.down was true. Any
            // other id is evicted, so the next call starts again from the delta.
            boolean down = delta.down;
            if (down) {
                cache.put(id, new PreviousPointer(delta.uptime, delta.positionOnScreen, down));
            } else {
                cache.remove(id);
            }
        }
        return new MultiRoleState(result, 12, state);
    }

    @Override
    public CacheValue getCached(CacheKey key) {
        return null;
    }

    @Override
    public void putBitmapInCache(CacheKey key, Bitmap bitmap, Map extras) {
        ((WeakMemoryCache) payload).set(key, bitmap, extras, Dimension.byteSize(bitmap));
    }

    /**
     * Returns null when request.memoryCachePolicy.readEnabled is false. Otherwise it checks
     * cache.strongMemoryCache first, then the per-key list in cache.weakMemoryCache, and then
     * decides whether the bitmap suits the requested size.
     */
    public CacheValue findReusableBitmap(
            ImageRequest request, CacheKey key, Size size, Scale scale) {
        if (!request.memoryCachePolicy.readEnabled) {
            return null;
        }
        // A null memory cache skips both lookups, and the result is treated as a miss.
        MemoryCache cache = (MemoryCache) ((ImageLoader) payload).memoryCache.getValue();
        CacheValue result;
        // Every path through this block assigns result. break lookup leaves right after a weak
        // list was scanned, skipping the result = null that marks a key with no list.
        lookup:
        {
            if (cache != null) {
                result = cache.strongMemoryCache.find(key);
                if (result == null) {
                    WeakMemoryCache weakCache = cache.weakMemoryCache;
                    // The list scan and the counter update both happen under weakCache's lock.
                    synchronized (weakCache) {
                        ArrayList list =
                                (ArrayList) ((LinkedHashMap) weakCache.cache).get(key);
                        if (list != null) {
                            int count = list.size();
                            int index = 0;
                            // Returns the first entry whose weak reference still holds a bitmap.
                            // Entries whose bitmap was collected are skipped here, not removed.
                            while (true) {
                                if (index >= count) {
                                    result = null;
                                    break;
                                }
                                WeakCacheEntry entry = (WeakCacheEntry) list.get(index);
                                Bitmap bitmap = (Bitmap) entry.bitmap.get();
                                if (bitmap != null) {
                                    result = new CacheValue(bitmap, entry.extras);
                                } else {
                                    result = null;
                                }
                                if (result != null) {
                                    break;
                                }
                                index++;
                            }
                            // Post-increment means weakCache.cleanUp() runs on a lookup that finds
                            // the counter already at 10 or more. For example, starting from 0, the
                            // 11th list lookup triggers it.
                            if (weakCache.operationsSinceCleanUp++ >= 10) {
                                weakCache.cleanUp();
                            }
                            // result leaves the block as whatever the scan found, null included.
                            break lookup;
                        }
                    }
                    // Reached only when strong lookup missed and the weak cache had no list for
                    // this key.
                    result = null;
                }
            } else {
                result = null;
            }
        }
        if (result != null) {
            Bitmap cachedBitmap = result.bitmap;
            Bitmap.Config config = cachedBitmap.getConfig();
            boolean accept;
            check: {
                // A null config counts as ARGB_8888. Hardware bitmaps are rejected unless
                // request.allowHardware is set.
                if ((config == null ? Bitmap.Config.ARGB_8888 : config)
                        == Bitmap.Config.HARDWARE && !request.allowHardware) {
                    accept = false;
                } else {
                    // Only a Boolean true counts as sampled. A missing or non-Boolean value counts
                    // as not sampled.
                    Object sampledValue = result.extras.get("coil#is_sampled");
                    boolean isSampled = sampledValue instanceof Boolean && (Boolean) sampledValue;
                    // For size Size.ORIGINAL, only an unsampled bitmap is accepted.
                    if (Objects.equals(size, Size.ORIGINAL)) {
                        accept = !isSampled;
                    } else {
                        // A transformed entry matches only the exact size it was transformed at,
                        // compared as Size.toString() text, so for that case the pixel checks
                        // below never run.
                        String sizeKey = (String) key.extras.get("coil#transformation_size");
                        if (sizeKey != null) {
                            accept = sizeKey.equals(size.toString());
                        } else {
                            int width = cachedBitmap.getWidth();
                            int height = cachedBitmap.getHeight();
                            Dimension widthDim = size.width;
                            // A dimension that is not a PixelDimension counts as Integer.MAX_VALUE,
                            // and the checks below treat that as unbounded.
                            int targetWidth;
                            if (widthDim instanceof PixelDimension) {
                                targetWidth = ((PixelDimension) widthDim).px;
                            } else {
                                targetWidth = Integer.MAX_VALUE;
                            }
                            Dimension heightDim = size.height;
                            int targetHeight;
                            if (heightDim instanceof PixelDimension) {
                                targetHeight = ((PixelDimension) heightDim).px;
                            } else {
                                targetHeight = Integer.MAX_VALUE;
                            }
                            double scaleFactor = Utils.scaleFactor(
                                    width,
                                    height,
                                    targetWidth,
                                    targetHeight,
                                    scale);
                            // When RequestSizing.allowInexactSize allows inexact sizing, the scaled
                            // size is compared with the target. Otherwise each dimension must be
                            // unbounded or within 1 px of the bitmap's own size.
                            boolean allowInexact = RequestSizing.allowInexactSize(request);
                            if (allowInexact) {
                                double clamped;
                                // Capping at 1.0 means the bitmap is never treated as upscaled.
                                // Either dimension within 1 px is enough. For example, width 200
                                // with clamped 0.5 and targetWidth 100 gives |100 - 100| = 0, so
                                // the bitmap is accepted.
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
                            // Reached when no size test accepted the bitmap. It is accepted only
                            // if the factor is exactly 1.0 or inexact sizing is allowed, and a
                            // sampled bitmap whose factor exceeds 1.0 is always rejected.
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

    public Object parseJson(String json) throws JsonParseException {
        StringReader reader = new StringReader(json);
        JsonLexer lexer = new JsonLexer(reader);
        JsonParser parser = new JsonParser(1);
        parser.lexer = lexer;
        // Needs payload to be a Class. With Object.class the type check below is skipped, so any
        // parsed value, null included, is returned.
        Class type = (Class) payload;
        // nextToken is called once before the value is read and once after it. A nonzero second
        // result means input remains, and the parse fails.
        parser.nextToken(false, false);
        Object parsed = parser.readValue();
        if (parser.nextToken(false, false) != 0) {
            throw lexer.error(
                    null,
                    "Expected end of input, got " + parser.token,
                    true);
        }
        // For any other type, a JSON null or a value whose class is not assignable is rejected.
        // For example, with String.class the input null throws the type error.
        if (type != Object.class && (parsed == null || !type.isAssignableFrom(parsed.getClass()))) {
            throw lexer.error(
                    null,
                    "JSON did not contain the correct type, expected "
                            + type.getSimpleName()
                            + ".",
                    true);
        }
        return type.cast(parsed);
    }

    public HttpResult sendPost(
            String url, Map headers, byte[] body, Localization localization)
            throws IOException, ChallengeException {
        // The caller's map is copied, not modified. Its values must be Lists of Strings, since
        // executeRequest casts each value to List.
        HashMap merged = new HashMap();
        if (headers != null) {
            merged.putAll(headers);
        }
        // Put after the copy, so it replaces a caller value under the exact key Content-Type. A
        // key spelled differently, such as content-type, stays as a separate entry.
        merged.put(
                "Content-Type",
                Collections.singletonList("application/json"));
        HttpRequestBuilder builder = new HttpRequestBuilder();
        builder.method = "POST";
        builder.url = url;
        builder.body = body;
        LinkedHashMap headerMap = builder.headers;
        // Header values are lists. builder.headers is cleared first, so only these headers are
        // sent.
        headerMap.clear();
        headerMap.putAll(merged);
        builder.localization = localization;
        return executeRequest(new HttpRequest(builder));
    }

    /**
     * Unlike sendPost, no body and no Content-Type are set. A null headers map means no headers at
     * all.
     */
    public HttpResult sendGet(String url, Map headers, Localization localization)
            throws IOException, ChallengeException {
        HttpRequestBuilder builder = new HttpRequestBuilder();
        builder.method = "GET";
        builder.url = url;
        LinkedHashMap headerMap = builder.headers;
        headerMap.clear();
        if (headers != null) {
            headerMap.putAll(headers);
        }
        builder.localization = localization;
        return executeRequest(new HttpRequest(builder));
    }

    public HttpResult getRequest(String url) throws IOException, ChallengeException {
        Localization localization = d22.localization;
        // A null d22.localization falls back to Localization.DEFAULT.
        return sendGet(url, null, localization == null ? Localization.DEFAULT : localization);
    }

    /**
     * Converts the HttpRequest into the client's Request, runs it synchronously on the HttpClient
     * in payload, and reads the whole response body into a String.
     */
    public HttpResult executeRequest(HttpRequest request) throws IOException, ChallengeException {
        RequestBuilder builder = new RequestBuilder();
        String url = request.url;
        // Each bare getClass() call here and below throws NullPointerException on a null value
        // before it is used.
        url.getClass();
        builder.url(url);
        Map headers = request.headers;
        headers.getClass();
        for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
            String key = (String) entry.getKey();
            Iterable values = (List) entry.getValue();
            values.getClass();
            // Each value in a header's list is passed to headerBuilder.add separately under the
            // same name.
            for (String value : (Iterable<String>) values) {
                key.getClass();
                value.getClass();
                Headers headerBuilder = builder.headers;
                headerBuilder.getClass();
                // Name and value are checked before add, so an invalid header throws before
                // anything is sent.
                HeaderChecks.checkName(key);
                HeaderChecks.checkValue(value, key);
                headerBuilder.add(key, value);
            }
        }
        byte[] body = request.body;
        RequestBody requestBody;
        // A null body gives a null RequestBody, while an empty array still gives a RequestBody of
        // length 0.
        if (body != null) {
            int length = body.length;
            RangeChecks.checkOffsetAndCount(body.length, 0L, length);
            requestBody = new RequestBody(body, length);
        } else {
            requestBody = null;
        }
        String method = request.method;
        method.getClass();
        builder.method(method, requestBody);
        HttpClient client = (HttpClient) payload;
        Request okRequest = builder.build();
        // execute blocks until a response arrives. An exception from it propagates before the try,
        // when there is no response to close.
        Response response = new Call(client, okRequest).execute();
        HttpResult result;
        try {
            // Status 429 becomes ChallengeException before the body is read.
            if (response.code == 429) {
                throw new ChallengeException("reCAPTCHA challenge requested");
            }
            ResponseBody responseBody = response.body;
            // A missing response body becomes an empty string instead of null.
            String bodyText = responseBody != null ? responseBody.string() : "";
            result = new HttpResult(
                    response.code,
                    response.message,
                    response.headers.toMultimap(),
                    bodyText,
                    response.request.url.url);
        } catch (Throwable t) {
            // Any failure while building the result, including the 429 case, passes the response to
            // Utils.closeFinally before rethrowing. The success path closes the response instead.
            try {
                throw t;
            } finally {
                Utils.closeFinally(response, t);
            }
        }
        // Reached only when no exception was thrown, so each path closes the response exactly
        // once.
        response.close();
        return result;
    }

    // Pushes the new slot to the front and shifts the others back by one.
    public void rotateSlots(Slot slot) {
        int index = 0;
        // Trace with slots [A, B, C] and a new slot N: the loop leaves [N, A, B], and C is
        // dropped.
        while (index < 3) {
            Slot[] slots = (Slot[]) payload;
            Slot previous = slots[index];
            slots[index] = slot;
            index++;
            slot = previous;
        }
    }

    public boolean removeNode(LayoutNode node) {
        // node.isAttached() must be true. If d22.fail returns, throw null raises
        // NullPointerException, so the set is never touched.
        if (!node.isAttached()) {
            d22.fail("DepthSortedSet.remove called on an unattached node");
            throw null;
        }
        return ((DepthSortedSet) payload).remove(node);
    }

    public void addNode(LayoutNode node) {
        // Same precondition as removeNode: an unattached node never reaches the set.
        if (!node.isAttached()) {
            d22.fail("DepthSortedSet.add called on an unattached node");
            throw null;
        }
        ((DepthSortedSet) payload).add(node);
    }

    /**
     * Moves to the pivot, scales, then moves back, so the pivot stays fixed. With pivot (10, 20)
     * and scale 2, the point (10, 20) maps to itself and (11, 20) maps to (12, 20). Swapping the
     * order would scale around the origin instead.
     */
    public void scaleAroundPoint(float scale, long pivot) {
        DrawTransform matrix = ((DrawContext) payload).transform();
        matrix.translate(Offset.x(pivot), Offset.y(pivot));
        matrix.scale(scale);
        matrix.translate(-Offset.x(pivot), -Offset.y(pivot));
    }

    /**
     * The same pivot pattern as scaleAroundPoint, but with separate horizontal and vertical
     * factors.
     */
    public void transformAroundPivot(float x, float y, long pivot) {
        DrawTransform matrix = ((DrawContext) payload).transform();
        matrix.translate(Offset.x(pivot), Offset.y(pivot));
        matrix.scale(x, y);
        matrix.translate(-Offset.x(pivot), -Offset.y(pivot));
    }

    /**
     * The new size is the current size minus the inset on each axis. For example, width 100 with
     * left 10 and dx 5 gives 85.
     */
    public void adjustOffset(float dx, float dy, float left, float top) {
        DrawContext target = (DrawContext) payload;
        DrawTransform matrix = target.transform();
        long packed = SizePacker.pack(
                PackedSize.width(target.size()) - (left + dx),
                PackedSize.height(target.size()) - (top + dy));
        // The size and the g shift are applied only when both results are non-negative. Otherwise
        // ArgumentChecks.fail is called and nothing changes.
        if (PackedSize.width(packed) >= 0.0F
                && PackedSize.height(packed) >= 0.0F) {
            target.setSize(packed);
            matrix.translate(dx, dy);
        } else {
            ArgumentChecks.fail(
                    "Width and height must be greater than or equal to zero");
        }
    }

    public void translate(float dx, float dy) {
        ((DrawContext) payload).transform().translate(dx, dy);
    }

    /**
     * Needs payload to be an Editor. Returns null when the cache has no snapshot for the entry's
     * key after completion.
     */
    public FoundEntry lookupEntry() {
        Editor editor = (Editor) payload;
        DiskCache entries = editor.cache;
        Snapshot snapshot;
        // editor.complete(true) and the lookup run under the same lock on editor.cache, so nothing
        // interleaves between them.
        synchronized (entries) {
            editor.complete(true);
            snapshot = entries.get(editor.entry.key);
        }
        if (snapshot != null) {
            return new FoundEntry(snapshot);
        }
        return null;
    }

    /**
     * NumberKeyListener instances and existing EmojiKeyListener wrappers come back unchanged, so
     * wrapping happens at most once, and null stays null.
     */
    public KeyListener wrapKeyListener(KeyListener listener) {
        // The cast below fails unless payload is a holder whose payload is a MultiRoleState.
        if (!(listener instanceof NumberKeyListener)) {
            ((MultiRoleState) ((MultiRoleHolder) payload).payload)
                    .getClass();
            if (listener instanceof EmojiKeyListener) {
                return listener;
            }
            // Null is checked only after the payload cast, so even a null listener needs payload
            // to have the nested MultiRoleState shape.
            if (listener == null) {
                return null;
            }
            return new EmojiKeyListener(listener);
        }
        return listener;
    }

    /**
     * Needs payload to be the nested holder built by the EditField constructor with a kind other
     * than 12, whose state carries the EmojiTextWatcher.
     */
    public void updateRegistration(boolean enabled) {
        EmojiTextWatcher watcher =
                (EmojiTextWatcher) ((MultiRoleState) ((MultiRoleHolder) payload).payload).f;
        // Nothing happens when enabled already matches watcher.enabled.
        if (watcher.enabled != enabled) {
            // With no initCallback there is nothing to unregister, and only the enabled flag and
            // the optional text processing below apply.
            if (watcher.initCallback != null) {
                EmojiCompat registry = EmojiCompat.get();
                InitCallback callback = watcher.initCallback;
                registry.getClass();
                Objects.requireNonNull(
                        callback,
                        "initCallback cannot be null");
                // Objects.requireNonNull rejects a null callback first, and the removal from
                // registry.initCallbacks then runs under the write lock.
                ReentrantReadWriteLock lock = registry.initLock;
                lock.writeLock().lock();
                try {
                    registry.initCallbacks.remove(callback);
                } finally {
                    lock.writeLock().unlock();
                }
            }
            // watcher.enabled is updated before EmojiTextWatcher.processTextOnEnabled runs.
            // Disabling only removes the callback.
            watcher.enabled = enabled;
            if (enabled) {
                EmojiTextWatcher.processTextOnEnabled(
                        watcher.editText, EmojiCompat.get().getLoadState());
            }
        }
    }

    /**
     * Builds a SuccessResult that always reports DataSource.MEMORY_CACHE, wrapping the cached
     * bitmap in a BitmapDrawable that uses the request context's resources.
     */
    public static SuccessResult toDrawableResult(
            v81 extras, ImageRequest request, CacheKey key, CacheValue result) {
        Bitmap bitmap = result.bitmap;
        Resources resources = request.context.getResources();
        BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
        Map extrasMap = result.extras;
        Object diskKey = extrasMap.get("coil#disk_cache_key");
        // Extras values are used only when they have the expected type. Otherwise the disk cache
        // key becomes null and the sampled flag false.
        String diskCacheKey = diskKey instanceof String ? (String) diskKey : null;
        Object sampledValue = extrasMap.get("coil#is_sampled");
        boolean isSampled = sampledValue instanceof Boolean && (Boolean) sampledValue;
        // A null extras argument gives false.
        boolean isPlaceholderCached = extras != null && extras.a;
        DataSource dataSource = DataSource.MEMORY_CACHE;
        return new SuccessResult(
                drawable,
                request,
                dataSource,
                key,
                diskCacheKey,
                isSampled,
                isPlaceholderCached);
    }

    /**
     * Keyers are tried in list order, and the first one whose type accepts data's class and
     * returns a non-null key wins.
     */
    public CacheKey resolveCacheKey(
            ImageRequest request, Object data, Options options, RequestListener eventListener) {
        request.getClass();
        List transformations = request.transformations;
        // For example, with keyers for File then String and a String as data, the File keyer is
        // skipped by the type test and the String keyer supplies the key.
        List mappers = ((ImageLoader) payload).components.keyers;
        int count = mappers.size();
        int index = 0;
        String key;
        while (true) {
            if (index >= count) {
                key = null;
                break;
            }
            KeyerEntry mapper = (KeyerEntry) mappers.get(index);
            Keyer fn = mapper.keyer;
            if (mapper.type.isAssignableFrom(data.getClass())) {
                fn.getClass();
                key = fn.key(data, options);
                if (key != null) {
                    break;
                }
            }
            index++;
        }
        // No matching keyer, or only null keys, means no cache key can be built, and null is
        // returned.
        if (key == null) {
            return null;
        }
        Map requestExtras = request.extras.map;
        boolean empty = requestExtras.isEmpty();
        Map emptyExtras = Collections.EMPTY_MAP;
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
            // With no transformations and no extras, the shared empty map Collections.EMPTY_MAP is
            // used instead of a new map.
            return new CacheKey(key, emptyExtras);
        }
        Map merged = new LinkedHashMap(map);
        if (!transformations.isEmpty()) {
            if (transformations.size() > 0) {
                transformations.get(0).getClass();
                ds0.a();
                return null;
            } else {
                merged.put("coil#transformation_size", options.size.toString());
            }
        }
        return new CacheKey(key, merged);
    }

    @Override
    public void appendSpaceIfNeeded(Node node, int depth) {
        StringBuilder builder = (StringBuilder) payload;
        if (node instanceof Element) {
            Element element = (Element) node;
            Tag tag = element.tag;
            Node next = node.nextSibling();
            // Unless flag 1024 or bit 4 of tag.flags is set, a space is added only if some direct
            // child is an Element whose isBlock() is true.
            if (!tag.hasFlag(1024) && (tag.flags & 4) == 0) {
                int index = 0;
                while (true) {
                    if (index >= element.childNodes.size()) {
                        return;
                    }
                    Node child = element.childNode(index);
                    if (child instanceof Element && ((Element) child).isBlock()) {
                        break;
                    }
                    index++;
                }
            }
            // The next sibling must be a TextNode, or an Element without bit 4 of its tag's flags
            // set.
            if (!(next instanceof TextNode)) {
                if (!(next instanceof Element)) {
                    return;
                }
                if ((((Element) next).tag.flags & 4) != 0) {
                    return;
                }
            }
            // The whitespace check keeps spaces from doubling, so one position in the output gets
            // at most one space.
            if (!TextNode.lastCharIsWhitespace(builder)) {
                builder.append(' ');
            }
        }
    }

    @Override
    public void appendBreak(Node node, int depth) {
        StringBuilder builder = (StringBuilder) payload;
        if (node instanceof TextNode) {
            Element.appendNormalisedText(builder, (TextNode) node);
        } else if (node instanceof Element) {
            Element element = (Element) node;
            // An empty builder never gets a space, so the output never starts with one.
            if (builder.length() > 0) {
                if (element.isBlock() || element.nameIs("br")) {
                    if (!TextNode.lastCharIsWhitespace(builder)) {
                        builder.append(' ');
                    }
                } else {
                    // Other elements add a space only when flag 1024 is set, they have children,
                    // and the walk below finds non-blank text.
                    if (!element.tag.hasFlag(1024) || element.childNodes.size() <= 0) {
                        return;
                    }
                    // Walks the subtree looking for a text node with non-blank content.
                    AtomicBoolean found = new AtomicBoolean(false);
                    Node current = element;
                    int level = 0;
                    // The walk is depth-first without recursion. level counts how far below element
                    // it is, so climbing stops back at element.
                    while (current != null) {
                        // Trace for a p element holding a span with blank text, followed by the
                        // text hi. From p it descends to span (level 1) and then to the blank text
                        // (level 2). That text is a leaf with no next sibling, so it climbs to
                        // span (level 1). It then moves to span's sibling hi, finds non-blank text
                        // and stops.
                        boolean isText = current instanceof TextNode;
                        int resultAction = 1;
                        int action;
                        if (isText) {
                            TextNode text = (TextNode) current;
                            if (!StringUtil.isBlank(text.text())) {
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
                        // Descends into the first child whenever one exists, and level records the
                        // extra depth.
                        if (action == 1 && current.childNodeSize() > 0) {
                            current = current.childNode(0);
                            level++;
                            continue;
                        }
                        Node next;
                        // Climbs while the node is a last child and has not yet reached element.
                        // level reaching 0 means the climb is back at element.
                        while (current.nextSibling() == null && level > 0) {
                            if (action == 1 || action == 2) {
                                action = 1;
                            }
                            next = current.parent;
                            level--;
                            if (action == 4) {
                                current.remove();
                            }
                            action = 1;
                            current = next;
                        }
                        if (action != 1 && action != 2) {
                            resultAction = action;
                        }
                        // Back at element means the whole subtree was visited without finding
                        // non-blank text.
                        if (current == element) {
                            break;
                        }
                        Node nextSibling = current.nextSibling();
                        if (resultAction == 4) {
                            current.remove();
                        }
                        current = nextSibling;
                    }
                    // An element whose text is all blank, or that has only text-free children,
                    // adds no space.
                    if (!found.get()) {
                        return;
                    }
                    if (!TextNode.lastCharIsWhitespace(builder)) {
                        builder.append(' ');
                    }
                }
            }
        }
    }
}
