package unnamed;

// A TextUnit's type.
public final class hu1 {
    public static boolean a(long type, long other) {
        return type == other;
    }
}
