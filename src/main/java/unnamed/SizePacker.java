package unnamed;

public final class SizePacker {
    // Packs two floats as PackedSize and Offset read them.
    public static long pack(float width, float height) {
        // Width goes in the high 32 bits and height in the low 32. Masking stops a negative
        // height's sign bits from spilling into the width half.
        return ((long) Float.floatToRawIntBits(width) << 32)
                | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
