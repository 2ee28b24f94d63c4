package unnamed;

// The memory cache: a strong cache in front of a weak one.
public final class w81 {
    public final ve a;
    public final k9 b;

    public w81(ve strong, k9 weak) {
        a = strong;
        b = weak;
    }
}
