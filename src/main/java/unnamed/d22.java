package unnamed;

public final class d22 {
    // The localization set for requests, or null.
    public static Localization k;

    public static void d0(String message) {
        throw new IllegalStateException(message);
    }
}
