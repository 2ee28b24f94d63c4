package unnamed;

// A node of a document tree: its parent, or null.
public class Node {
    public Node parent;

    // The next sibling, or null.
    public Node nextSibling() {
        if (parent != null) {
            // The loop stops one short of the end, so the last child gets null.
            for (int index = 0; index < parent.childNodeSize() - 1; index++) {
                if (parent.childNode(index) == this) {
                    return parent.childNode(index + 1);
                }
            }
        }
        return null;
    }

    public int childNodeSize() {
        return 0;
    }

    public Node childNode(int index) {
        // A plain node has no children, so every index is out of range.
        throw new IndexOutOfBoundsException("Index: " + index + ", Size: 0");
    }

    public void remove() {
        ((Element) parent).childNodes.remove(this);
        parent = null;
    }
}
