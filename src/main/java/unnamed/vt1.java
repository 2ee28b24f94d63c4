package unnamed;

// A text node.
public final class vt1 extends ix0 {
    private final String a;

    public vt1(String text) {
        a = text;
    }

    public String C() {
        return a;
    }

    public static boolean F(StringBuilder builder) {
        return builder.length() > 0 && builder.charAt(builder.length() - 1) == ' ';
    }
}
