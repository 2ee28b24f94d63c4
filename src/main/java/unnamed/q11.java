package unnamed;

// A keyer and the class of data it takes.
public final class q11 {
    public final hl0 d;
    public final Class e;

    public q11(hl0 keyer, Class type) {
        d = keyer;
        e = type;
    }
}
