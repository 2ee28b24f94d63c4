package unnamed;

// A size: width a, height b.
public final class yk1 {
    // The original size of the image.
    public static final yk1 c = new yk1(new h4(), new h4());

    public final h4 a;
    public final h4 b;

    public yk1(h4 width, h4 height) {
        a = width;
        b = height;
    }

    @Override
    public String toString() {
        return "Size(" + a + ", " + b + ")";
    }
}
