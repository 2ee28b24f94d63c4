package unnamed;

// A TextUnit's type.
public final class TextUnitType {
    public static boolean a(long type, long other) {
        return type == other;
    }
}
