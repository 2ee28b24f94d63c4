/*
 * A dimension of a fixed pixel count, written as that number, such as "240".
 */
package unnamed;

// A dimension in pixels.
public final class PixelDimension extends Dimension {
    public final int px;

    public PixelDimension(int pixels) {
        px = pixels;
    }

    @Override
    public String toString() {
        return String.valueOf(px);
    }
}
