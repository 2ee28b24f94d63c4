package unnamed;

// A state that can change.
public final class d21 implements jn1 {
    public volatile Object a;

    @Override
    public Object getValue() {
        return a;
    }
}
