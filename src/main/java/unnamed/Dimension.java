package unnamed;

import android.graphics.Bitmap;

// A dimension of a size; this one is undefined.
public class Dimension {
    /**
     * Counts the whole allocation, which can exceed getByteCount for a reused bitmap.
     */
    public static int byteSize(Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }

    @Override
    public String toString() {
        return "Undefined";
    }
}
