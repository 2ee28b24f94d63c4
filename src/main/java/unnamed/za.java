package unnamed;

import android.graphics.Canvas;

// What a draw call draws into: a transform on a Canvas, and the size drawn.
public final class za {
    private final xi a;
    private long b;

    public za(Canvas canvas, long size) {
        a = new xi(canvas);
        b = size;
    }

    public xi v() {
        return a;
    }

    public long A() {
        return b;
    }

    public void N(long size) {
        b = size;
    }
}
