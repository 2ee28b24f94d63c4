package unnamed;

import android.graphics.Canvas;

// What a draw call draws into: a transform on a Canvas, and the size drawn.
public final class DrawContext {
    private final DrawTransform a;
    private long b;

    public DrawContext(Canvas canvas, long size) {
        a = new DrawTransform(canvas);
        b = size;
    }

    public DrawTransform v() {
        return a;
    }

    public long A() {
        return b;
    }

    public void N(long size) {
        b = size;
    }
}
