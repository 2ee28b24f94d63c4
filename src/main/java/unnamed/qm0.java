package unnamed;

// A layout node.
public class qm0 {
    public boolean attached;
    public int depth;

    public boolean D() {
        return attached;
    }
}
