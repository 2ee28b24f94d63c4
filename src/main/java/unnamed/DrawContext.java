package unnamed;

import android.graphics.Canvas;

// What a draw call draws into: a transform on a Canvas, and the size drawn.
public final class DrawContext {
    private final DrawTransform transform;
    private long size;

    public DrawContext(Canvas canvas, long size) {
        // The transform draws straight onto the canvas given here and is never replaced.
        transform = new DrawTransform(canvas);
        this.size = size;
    }

    public DrawTransform transform() {
        return transform;
    }

    public long size() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
