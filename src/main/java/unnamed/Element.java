package unnamed;

import java.util.ArrayList;
import java.util.List;

// An element: its tag and its child nodes.
public final class Element extends Node {
    public final Tag tag;
    public final List childNodes = new ArrayList();

    public Element(Tag tag) {
        this.tag = tag;
    }

    @Override
    public int childNodeSize() {
        return childNodes.size();
    }

    @Override
    public Node childNode(int index) {
        return (Node) childNodes.get(index);
    }

    // A block: its tag has flag 1024 or bit 4, or a child element is a block.
    public boolean isBlock() {
        // Either tag bit alone makes the element a block, whatever its children are.
        if (tag.hasFlag(1024) || (tag.flags & 4) != 0) {
            return true;
        }
        // Recurses through the descendants, so the cost grows with the size of the subtree.
        for (Object child : childNodes) {
            if (child instanceof Element && ((Element) child).isBlock()) {
                return true;
            }
        }
        return false;
    }

    /**
     * An exact, case-sensitive match on the tag name.
     */
    public boolean nameIs(String name) {
        return tag.name.equals(name);
    }

    // Appends the text with each run of white space as one space, none first when the builder
    // already ends in one.
    public static void appendNormalisedText(StringBuilder builder, TextNode text) {
        // Starting from the builder's last character stops a space from doubling across calls.
        // Example: "a \t\nb" appended to "x " gives "x a b".
        boolean lastWasSpace = TextNode.lastCharIsWhitespace(builder);
        String value = text.text();
        for (int index = 0; index < value.length(); index++) {
            char c = value.charAt(index);
            if (!Character.isWhitespace(c)) {
                builder.append(c);
                lastWasSpace = false;
            } else if (!lastWasSpace) {
                builder.append(' ');
                lastWasSpace = true;
            }
        }
    }
}
