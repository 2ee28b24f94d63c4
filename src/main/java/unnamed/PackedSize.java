package unnamed;

// A packed size, laid out as a py0 offset.
public final class PackedSize {
    public static float d(long size) {
        return py0.d(size);
    }

    public static float b(long size) {
        return py0.e(size);
    }
}
