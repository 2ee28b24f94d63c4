package unnamed;

import java.util.TreeSet;

// Layout nodes sorted by depth.
public final class DepthSortedSet extends TreeSet {
    /**
     * Iterates shallowest first, and nodes that compare equal are kept only once.
     */
    public DepthSortedSet(DepthComparator comparator) {
        super(comparator);
    }
}
