package unnamed;

// A request's memory cache policy: d, whether the cache may be read.
public final class fy {
    public final boolean d;

    public fy(boolean readEnabled) {
        d = readEnabled;
    }
}
