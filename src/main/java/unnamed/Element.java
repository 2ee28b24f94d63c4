package unnamed;

import java.util.ArrayList;
import java.util.List;

// An element: its tag g and its children h.
public final class Element extends Node {
    public final Tag g;
    public final List h = new ArrayList();

    public Element(Tag tag) {
        g = tag;
    }

    @Override
    public int g() {
        return h.size();
    }

    @Override
    public Node f(int index) {
        return (Node) h.get(index);
    }

    // A block: its tag has flag 1024 or bit 4, or a child element is a block.
    public boolean N() {
        if (g.b(1024) || (g.g & 4) != 0) {
            return true;
        }
        for (Object child : h) {
            if (child instanceof Element && ((Element) child).N()) {
                return true;
            }
        }
        return false;
    }

    public boolean n(String name) {
        return g.a.equals(name);
    }

    // Appends the text with each run of white space as one space, none first when the builder
    // already ends in one.
    public static void E(StringBuilder builder, TextNode text) {
        boolean lastWasSpace = TextNode.F(builder);
        String value = text.C();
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
