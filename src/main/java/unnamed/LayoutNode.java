/*
 * Holds a layout node's attached flag and depth; DepthComparator sorts nodes by depth.
 */
package unnamed;

// A layout node.
public class LayoutNode {
    public boolean attached;
    public int depth;

    public boolean isAttached() {
        return attached;
    }
}
