package unnamed;

public final class ai1 {
    // Packs two floats as zk1 and py0 read them.
    public static long a(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32)
                | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
