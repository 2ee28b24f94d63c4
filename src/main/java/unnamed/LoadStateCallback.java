package unnamed;

// The callback that createResult registers for its state.
public final class LoadStateCallback extends InitCallback {
    /**
     * Keeps neither argument, so constructing it has no further effect.
     */
    public LoadStateCallback(MutableState state, MultiRoleHolder holder) {
    }
}
