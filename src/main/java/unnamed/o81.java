package unnamed;

// Holder kind 5's value.
public final class o81 {
    public o81(gr1 config) {
    }
}
