package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

// A bitmap cache keyed by lt0.
public interface wo1 {
    mt0 getCached(lt0 key);

    void putBitmapInCache(lt0 key, Bitmap bitmap, Map extras);
}
