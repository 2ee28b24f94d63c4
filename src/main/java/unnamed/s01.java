package unnamed;

// A request's options: d, the size.
public final class s01 {
    public final yk1 d;

    public s01(yk1 size) {
        d = size;
    }
}
