/*
 * Applies translations and scales straight to the wrapped Canvas, so each call changes where all
 * later drawing on it lands.
 */
package unnamed;

import android.graphics.Canvas;

// Transforms a Canvas.
public final class DrawTransform {
    private final Canvas canvas;

    public DrawTransform(Canvas canvas) {
        this.canvas = canvas;
    }

    public void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    public void scale(float scale) {
        canvas.scale(scale, scale);
    }

    public void scale(float x, float y) {
        canvas.scale(x, y);
    }
}
