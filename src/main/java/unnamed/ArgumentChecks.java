package unnamed;

public final class ArgumentChecks {
    public static void j(String message) {
        throw new IllegalArgumentException(message);
    }
}
