package unnamed;

// A dimension in pixels.
public final class PixelDimension extends Dimension {
    public final int S;

    public PixelDimension(int pixels) {
        S = pixels;
    }

    @Override
    public String toString() {
        return String.valueOf(S);
    }
}
