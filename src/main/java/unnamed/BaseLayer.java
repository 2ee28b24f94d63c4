package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

// The base of the drawable's layers.
public abstract class BaseLayer {
    public BaseLayer(LayerOwner owner, LayerModel model) {
    }

    public void computeBounds(RectF bounds, Matrix matrix, boolean applyParents) {
        // A layer of its own covers nothing.
        bounds.set(0.0F, 0.0F, 0.0F, 0.0F);
    }

    /**
     * Each subclass draws its own content here, using the given matrix, alpha and shadow.
     */
    public abstract void drawContent(Canvas canvas, Matrix matrix, int alpha, DropShadow effects);
}
