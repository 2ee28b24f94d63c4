package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.List;

// An image request.
public final class ImageRequest {
    public final Context a;
    public List f = Collections.emptyList();
    // Whether a hardware bitmap may be used.
    public boolean k = true;
    // Whether the memory cache may be read.
    public CachePolicy n = new CachePolicy(true);
    public Extras x = new Extras(Collections.emptyMap());
    // Whether a size close to the target will do.
    public boolean l;

    public ImageRequest(Context context) {
        a = context;
    }
}
