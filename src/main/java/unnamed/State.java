package unnamed;

// A state that can be read.
public interface State {
    /**
     * The emoji load state comes back here as a boolean.
     */
    Object getValue();
}
