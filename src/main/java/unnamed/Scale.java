package unnamed;

// How an image is scaled into its target.
public enum Scale {
    /**
     * FILL makes Utils.scaleFactor take the larger of the two ratios, and FIT the smaller.
     */
    FILL,
    FIT
}
