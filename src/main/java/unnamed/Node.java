package unnamed;

// A node of a document tree: d is its parent, or null.
public class Node {
    public Node d;

    // The next sibling, or null.
    public Node p() {
        if (d != null) {
            for (int index = 0; index < d.g() - 1; index++) {
                if (d.f(index) == this) {
                    return d.f(index + 1);
                }
            }
        }
        return null;
    }

    public int g() {
        return 0;
    }

    public Node f(int index) {
        throw new IndexOutOfBoundsException("Index: " + index + ", Size: 0");
    }

    public void y() {
        ((Element) d).h.remove(this);
        d = null;
    }
}
