package unnamed;

import android.graphics.Canvas;

// Transforms a Canvas.
public final class xi {
    private final Canvas a;

    public xi(Canvas canvas) {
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
