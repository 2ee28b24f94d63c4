package unnamed;

// A size: width a, height b.
public final class Size {
    // The original size of the image.
    public static final Size c = new Size(new Dimension(), new Dimension());

    public final Dimension a;
    public final Dimension b;

    public Size(Dimension width, Dimension height) {
        a = width;
        b = height;
    }

    @Override
    public String toString() {
        return "Size(" + a + ", " + b + ")";
    }
}
