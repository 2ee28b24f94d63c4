package unnamed;

import java.util.Map;

// A memory cache key: the data's key and its extras.
public final class lt0 {
    public final String d;
    public final Map e;

    public lt0(String key, Map extras) {
        d = key;
        e = extras;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof lt0 && d.equals(((lt0) other).d) && e.equals(((lt0) other).e);
    }

    @Override
    public int hashCode() {
        return 31 * d.hashCode() + e.hashCode();
    }
}
