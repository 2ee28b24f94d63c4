package unnamed;

// A keyer and the class of data it takes.
public final class KeyerEntry {
    public final Keyer keyer;
    /**
     * Data of this class is what the keyer takes.
     */
    public final Class type;

    public KeyerEntry(Keyer keyer, Class type) {
        this.keyer = keyer;
        this.type = type;
    }
}
