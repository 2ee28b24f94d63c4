package unnamed;

// A state that never changes.
public final class ng0 implements jn1 {
    private final boolean a;

    public ng0(boolean value) {
        a = value;
    }

    @Override
    public Object getValue() {
        return a;
    }
}
