package unnamed;

// A request's options: d, the size.
public final class Options {
    public final Size d;

    public Options(Size size) {
        d = size;
    }
}
