package unnamed;

// Holder kind 25's value from API 28 on.
public final class z41 {
    public z41(int size) {
    }
}
