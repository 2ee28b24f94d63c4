package unnamed;

// The policy under which a state changes only to an unequal value.
public final class y91 {
    public static final y91 p = new y91();
}
