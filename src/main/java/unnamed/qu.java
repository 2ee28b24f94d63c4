package unnamed;

// The callback that createResult registers for its state.
public final class qu extends q10 {
    public qu(d21 state, MultiRoleHolder holder) {
    }
}
