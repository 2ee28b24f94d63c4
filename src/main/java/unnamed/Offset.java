package unnamed;

// A packed offset: x in the high 32 bits, y in the low 32 bits.
public final class Offset {
    public static float x(long offset) {
        // Example: high bits 0x3F800000 give x = 1.0f.
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
