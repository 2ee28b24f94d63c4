package unnamed;

import java.util.List;

// A pointer's change since its previous event.
public final class PointerChange {
    public final long a;
    public final long b;
    public final long c;
    public final boolean d;
    public final float e;
    public final long f;
    public final long g;
    public final boolean h;
    public final int i;
    public final List j;
    public final long k;
    public final long l;

    public PointerChange(long id, long time, long position, boolean down, float pressure,
            long previousTime, long previousPosition, boolean previousDown, int type,
            List historical, long scrollDelta, long originalPosition) {
        a = id;
        b = time;
        c = position;
        d = down;
        e = pressure;
        f = previousTime;
        g = previousPosition;
        h = previousDown;
        i = type;
        j = historical;
        k = scrollDelta;
        l = originalPosition;
    }
}
