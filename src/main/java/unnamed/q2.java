package unnamed;

public final class q2 {
    public static void j(String message) {
        throw new IllegalArgumentException(message);
    }
}
