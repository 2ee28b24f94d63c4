/*
 * Holds a fixed text string as a node in a tree.
 */
package unnamed;

// A text node.
public final class TextNode extends Node {
    private final String text;

    public TextNode(String text) {
        this.text = text;
    }

    public String text() {
        return text;
    }

    /**
     * False on an empty builder; only a trailing ' ' counts, not a tab or newline.
     */
    public static boolean lastCharIsWhitespace(StringBuilder builder) {
        return builder.length() > 0 && builder.charAt(builder.length() - 1) == ' ';
    }
}
