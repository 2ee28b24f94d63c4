package unnamed;

// How an image is scaled into its target.
public enum cf1 {
    FILL,
    FIT
}
