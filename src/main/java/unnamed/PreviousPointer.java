package unnamed;

// A pointer's previous data: time, position on screen, down.
public final class PreviousPointer {
    public final long uptime;
    public final long positionOnScreen;
    public final boolean down;

    /**
     * Holds one pointer's last event data, as given.
     */
    public PreviousPointer(long time, long screenPosition, boolean down) {
        uptime = time;
        positionOnScreen = screenPosition;
        this.down = down;
    }
}
