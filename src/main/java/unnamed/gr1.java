package unnamed;

// Holder kind 5's configuration.
public final class gr1 {
    public static final gr1 h = new gr1();
}
