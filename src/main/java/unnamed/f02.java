package unnamed;

public final class f02 {
    public static void t(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
