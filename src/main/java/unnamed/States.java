package unnamed;

public final class States {
    // Makes a state holding value; policy decides when a new value counts as a change.
    public static MutableState mutableStateOf(boolean value, Object policy) {
        MutableState state = new MutableState();
        state.value = value;
        return state;
    }
}
