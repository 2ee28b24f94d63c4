package unnamed;

import android.util.LongSparseArray;

// A map from long keys to values.
public final class LongMap extends LongSparseArray {
    public LongMap(int capacity) {
        super(capacity);
    }

    public LongMap(Object unused) {
        super();
    }

    public Object c(long key) {
        return get(key);
    }

    public void e(long key, Object value) {
        put(key, value);
    }

    public void f(long key) {
        remove(key);
    }
}
