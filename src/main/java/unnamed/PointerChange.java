/*
 * Holds a pointer's state at its current and previous event side by side, along with its type,
 * pressure, historical list, scroll delta and original event position.
 */
package unnamed;

import java.util.List;

// A pointer's change since its previous event.
public final class PointerChange {
    public final long id;
    public final long uptime;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptime;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    public final List historical;
    public final long scrollDelta;
    public final long originalEventPosition;

    /**
     * Arguments map to fields in order, but several are renamed: time to uptime, down to pressed,
     * previousTime to previousUptime, previousDown to previousPressed, originalPosition to
     * originalEventPosition.
     */
    public PointerChange(long id, long time, long position, boolean down, float pressure,
            long previousTime, long previousPosition, boolean previousDown, int type,
            List historical, long scrollDelta, long originalPosition) {
        this.id = id;
        uptime = time;
        this.position = position;
        pressed = down;
        this.pressure = pressure;
        previousUptime = previousTime;
        this.previousPosition = previousPosition;
        previousPressed = previousDown;
        this.type = type;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        originalEventPosition = originalPosition;
    }
}
