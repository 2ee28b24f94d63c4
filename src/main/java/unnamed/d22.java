package unnamed;

public final class d22 {
    // The localization set for requests, or null.
    public static Localization localization;

    /**
     * This always throws and never returns normally.
     */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
