package unnamed;

// Visits the nodes of a tree: appendBreak on the way in, appendSpaceIfNeeded on the way out.
public interface NodeVisitor {
    void appendSpaceIfNeeded(Node node, int depth);

    void appendBreak(Node node, int depth);
}
