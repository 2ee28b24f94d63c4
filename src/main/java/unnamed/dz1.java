package unnamed;

import java.util.TreeSet;

// Layout nodes sorted by depth.
public final class dz1 extends TreeSet {
    public dz1(v3 comparator) {
        super(comparator);
    }
}
