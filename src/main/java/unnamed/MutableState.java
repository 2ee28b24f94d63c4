package unnamed;

// A state that can change.
public final class MutableState implements State {
    /**
     * Volatile, so a write on one thread is seen by readers on other threads.
     */
    public volatile Object value;

    @Override
    public Object getValue() {
        return value;
    }
}
