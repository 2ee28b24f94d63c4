package unnamed;

// The emoji helper of an edit field, or a pointer event's state.
public final class lh0 {
    public Object e;
    public Object f;

    public lh0(ka field) {
        f = new r10(field);
    }

    public lh0(Object e, int kind, Object f) {
        this.e = e;
        this.f = f;
    }
}
