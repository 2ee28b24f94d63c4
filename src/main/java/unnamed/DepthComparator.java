package unnamed;

import java.util.Comparator;

// Kind 7: orders layout nodes by depth, and nodes of one depth by identity hash.
public final class DepthComparator implements Comparator {
    public DepthComparator(int kind) {
    }

    @Override
    public int compare(Object first, Object second) {
        int byDepth = Integer.compare(((LayoutNode) first).depth, ((LayoutNode) second).depth);
        if (byDepth != 0) {
            return byDepth;
        }
        // Breaks depth ties so that a TreeSet keeps distinct nodes of the same depth apart.
        return Integer.compare(System.identityHashCode(first), System.identityHashCode(second));
    }
}
