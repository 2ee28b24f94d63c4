package unnamed;

// A state that never changes.
public final class FixedState implements State {
    private final boolean a;

    public FixedState(boolean value) {
        a = value;
    }

    @Override
    public Object getValue() {
        // Autoboxed, so Boolean.valueOf returns the shared TRUE or FALSE instance.
        return a;
    }
}
