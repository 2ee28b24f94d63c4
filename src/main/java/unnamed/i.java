package unnamed;

import android.graphics.Bitmap;

public final class i {
    // The configs a transformation can work on.
    public static final Bitmap.Config[] a = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};
}
