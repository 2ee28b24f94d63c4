package unnamed;

import java.util.Comparator;

// Kind 7: orders qm0 nodes by depth, and nodes of one depth by identity hash.
public final class v3 implements Comparator {
    public v3(int kind) {
    }

    @Override
    public int compare(Object first, Object second) {
        int byDepth = Integer.compare(((qm0) first).depth, ((qm0) second).depth);
        if (byDepth != 0) {
            return byDepth;
        }
        return Integer.compare(System.identityHashCode(first), System.identityHashCode(second));
    }
}
