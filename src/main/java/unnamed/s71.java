package unnamed;

import java.util.function.Supplier;

// A value made by its initializer the first time it is asked for.
public final class s71 {
    private Supplier initializer;
    private Object value;

    public static s71 y(Object initializer) {
        s71 lazy = new s71();
        lazy.initializer = (Supplier) initializer;
        return lazy;
    }

    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.get();
            initializer = null;
        }
        return value;
    }
}
