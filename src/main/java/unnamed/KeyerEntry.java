package unnamed;

// A keyer and the class of data it takes.
public final class KeyerEntry {
    public final Keyer d;
    public final Class e;

    public KeyerEntry(Keyer keyer, Class type) {
        d = keyer;
        e = type;
    }
}
