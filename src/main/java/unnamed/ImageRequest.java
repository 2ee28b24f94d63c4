package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.List;

// An image request.
public final class ImageRequest {
    public final Context context;
    /**
     * Empty by default, so no transformation applies unless one is set.
     */
    public List transformations = Collections.emptyList();
    // Whether a hardware bitmap may be used.
    public boolean allowHardware = true;
    // Whether the memory cache may be read.
    public CachePolicy memoryCachePolicy = new CachePolicy(true);
    /**
     * Empty by default as well, so a request carries no extras unless they are set.
     */
    public Extras extras = new Extras(Collections.emptyMap());
    // Whether a size close to the target will do.
    public boolean allowInexactSize;

    public ImageRequest(Context context) {
        this.context = context;
    }
}
