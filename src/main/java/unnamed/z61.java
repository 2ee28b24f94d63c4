package unnamed;

// Visits the nodes of an ix0 tree: appendBreak on the way in, appendSpaceIfNeeded on the way out.
public interface z61 {
    void appendSpaceIfNeeded(ix0 node, int depth);

    void appendBreak(ix0 node, int depth);
}
