package unnamed;

// A packed size, laid out as an offset.
public final class PackedSize {
    /**
     * Uses the same bit layout as Offset: width in the high bits, height in the low bits.
     */
    public static float width(long size) {
        return Offset.x(size);
    }

    public static float height(long size) {
        return Offset.y(size);
    }
}
