package unnamed;

public final class SizePacker {
    // Packs two floats as PackedSize and py0 read them.
    public static long a(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32)
                | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
