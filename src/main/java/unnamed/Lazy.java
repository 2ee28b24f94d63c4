package unnamed;

import java.util.function.Supplier;

// A value made by its initializer the first time it is asked for.
public final class Lazy {
    private Supplier initializer;
    private Object value;

    public static Lazy of(Object initializer) {
        Lazy lazy = new Lazy();
        lazy.initializer = (Supplier) initializer;
        return lazy;
    }

    /**
     * Synchronized so the initializer runs only once. Dropping it afterwards releases whatever it
     * captured, and a null result is kept rather than recomputed.
     */
    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.get();
            initializer = null;
        }
        return value;
    }
}
