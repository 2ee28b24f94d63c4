package unnamed;

// A dimension in pixels.
public final class ew extends h4 {
    public final int S;

    public ew(int pixels) {
        S = pixels;
    }

    @Override
    public String toString() {
        return String.valueOf(S);
    }
}
