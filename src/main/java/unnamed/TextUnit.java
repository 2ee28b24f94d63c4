package unnamed;

// A packed TextUnit: its type in bits 32 to 39, its value a float in the low 32 bits.
public final class TextUnit {
    public static long type(long unit) {
        // The type is not shifted down, so it compares with codes written as a number shifted left
        // by 32.
        return unit & 0xFF00000000L;
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
