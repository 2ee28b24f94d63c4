package unnamed;

import android.graphics.Canvas;

// Transforms a Canvas.
public final class DrawTransform {
    private final Canvas a;

    public DrawTransform(Canvas canvas) {
        a = canvas;
    }

    public void g(float dx, float dy) {
        a.translate(dx, dy);
    }

    public void c(float scale) {
        a.scale(scale, scale);
    }

    public void b(float x, float y) {
        a.scale(x, y);
    }
}
