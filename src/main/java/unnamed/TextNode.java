package unnamed;

// A text node.
public final class TextNode extends Node {
    private final String a;

    public TextNode(String text) {
        a = text;
    }

    public String C() {
        return a;
    }

    public static boolean F(StringBuilder builder) {
        return builder.length() > 0 && builder.charAt(builder.length() - 1) == ' ';
    }
}
