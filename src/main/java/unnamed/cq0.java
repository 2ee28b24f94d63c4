package unnamed;

import android.util.LongSparseArray;

// A map from long keys to values.
public final class cq0 extends LongSparseArray {
    public cq0(int capacity) {
        super(capacity);
    }

    public cq0(Object unused) {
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
