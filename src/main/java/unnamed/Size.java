package unnamed;

// A size: its width and height.
public final class Size {
    // The original size of the image.
    public static final Size ORIGINAL = new Size(new Dimension(), new Dimension());

    public final Dimension width;
    public final Dimension height;

    public Size(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        // A cache key's transformation size extra is compared with this text, so changing the
        // format stops those keys from matching.
        return "Size(" + width + ", " + height + ")";
    }
}
