package unnamed;

// The view that pointer events arrive in.
public final class PointerView {
    // Its origin on screen, a packed offset.
    public long origin;

    public long screenToLocal(long screenPosition) {
        // Example: screen (100, 50) with origin (20, 10) gives (80, 40).
        return SizePacker.pack(Offset.x(screenPosition) - Offset.x(origin),
                Offset.y(screenPosition) - Offset.y(origin));
    }
}
