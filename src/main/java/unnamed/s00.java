package unnamed;

import java.util.ArrayList;
import java.util.List;

// An element: its tag g and its children h.
public final class s00 extends ix0 {
    public final mq1 g;
    public final List h = new ArrayList();

    public s00(mq1 tag) {
        g = tag;
    }

    @Override
    public int g() {
        return h.size();
    }

    @Override
    public ix0 f(int index) {
        return (ix0) h.get(index);
    }

    // A block: its tag has flag 1024 or bit 4, or a child element is a block.
    public boolean N() {
        if (g.b(1024) || (g.g & 4) != 0) {
            return true;
        }
        for (Object child : h) {
            if (child instanceof s00 && ((s00) child).N()) {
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
    public static void E(StringBuilder builder, vt1 text) {
        boolean lastWasSpace = vt1.F(builder);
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
