/*
 * Holds one pointer's data at a single event, keeping its position on screen apart from its
 * position.
 */
package unnamed;

import java.util.List;

// One pointer's event data.
public final class PointerData {
    public final long id;
    public final long uptime;
    public final long positionOnScreen;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final int type;
    public final List historical;
    public final long scrollDelta;
    public final long originalEventPosition;

    /**
     * Arguments follow field order with renames: time to uptime, screenPosition to
     * positionOnScreen, originalPosition to originalEventPosition; uptime, positionOnScreen and
     * down match the fields of PreviousPointer.
     */
    public PointerData(long id, long time, long screenPosition, long position, boolean down,
            float pressure, int type, List historical, long scrollDelta, long originalPosition) {
        this.id = id;
        uptime = time;
        positionOnScreen = screenPosition;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        originalEventPosition = originalPosition;
    }
}
