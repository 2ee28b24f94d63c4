package unnamed;

// The emoji helper of an edit field, or a pointer event's state.
public final class MultiRoleState {
    public Object e;
    public Object f;

    public MultiRoleState(EditField field) {
        f = new EmojiTextWatcher(field);
    }

    /**
     * kind is ignored; e and f are stored as given.
     */
    public MultiRoleState(Object e, int kind, Object f) {
        this.e = e;
        this.f = f;
    }
}
