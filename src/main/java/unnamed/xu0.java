package unnamed;

// Holder kind 25's value before API 28.
public final class xu0 {
    public xu0(int size) {
    }
}
