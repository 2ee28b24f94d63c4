package unnamed;

// The view that pointer events arrive in.
public final class PointerView {
    // Its origin on screen, a packed offset.
    public long a;

    public long E(long screenPosition) {
        return SizePacker.a(py0.d(screenPosition) - py0.d(a), py0.e(screenPosition) - py0.e(a));
    }
}
