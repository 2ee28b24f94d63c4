package unnamed;

// A pointer's previous data: time, position on screen, down.
public final class PreviousPointer {
    public final long a;
    public final long b;
    public final boolean c;

    public PreviousPointer(long time, long screenPosition, boolean down) {
        a = time;
        b = screenPosition;
        c = down;
    }
}
