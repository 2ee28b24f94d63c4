package unnamed;

import java.util.List;

// One pointer's event data.
public final class PointerData {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final boolean e;
    public final float f;
    public final int g;
    public final List i;
    public final long j;
    public final long k;

    /**
     * id, time, position on screen, local position, down, pressure, type, historical events,
     * scroll delta and original position.
     */
    public PointerData(long id, long time, long screenPosition, long position, boolean down,
            float pressure, int type, List historical, long scrollDelta, long originalPosition) {
        a = id;
        b = time;
        c = screenPosition;
        d = position;
        e = down;
        f = pressure;
        g = type;
        i = historical;
        j = scrollDelta;
        k = originalPosition;
    }
}
