package unnamed;

// The policy under which a state changes only to an unequal value.
public final class EqualityPolicy {
    /**
     * One shared instance; the class has no state to tell instances apart.
     */
    public static final EqualityPolicy INSTANCE = new EqualityPolicy();
}
