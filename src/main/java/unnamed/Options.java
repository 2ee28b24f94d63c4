package unnamed;

// A request's options: the size.
public final class Options {
    public final Size size;

    /**
     * Stores size as given, and null is not rejected.
     */
    public Options(Size size) {
        this.size = size;
    }
}
