package unnamed;

// A packed offset: x in the high 32 bits, y in the low 32 bits.
public final class py0 {
    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
