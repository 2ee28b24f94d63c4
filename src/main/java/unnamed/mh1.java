package unnamed;

public final class mh1 {
    // Makes a state holding value; policy decides when a new value counts as a change.
    public static d21 p(boolean value, Object policy) {
        d21 state = new d21();
        state.a = value;
        return state;
    }
}
