package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.List;

// An image request.
public final class bg0 {
    public final Context a;
    public List f = Collections.emptyList();
    // Whether a hardware bitmap may be used.
    public boolean k = true;
    // Whether the memory cache may be read.
    public fy n = new fy(true);
    public ra x = new ra(Collections.emptyMap());
    // Whether a size close to the target will do.
    public boolean l;

    public bg0(Context context) {
        a = context;
    }
}
