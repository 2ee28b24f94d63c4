/*
 * A layer that draws nothing and always reports empty bounds.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public final class EmptyRectDrawer extends BaseLayer {
    public EmptyRectDrawer(LayerOwner owner, LayerModel model) {
        super(owner, model);
    }

    @Override
    public final void computeBounds(RectF bounds, Matrix matrix, boolean applyParents) {
        super.computeBounds(bounds, matrix, applyParents);
        // Whatever super.computeBounds wrote into bounds is replaced by an all-zero rectangle,
        // whatever the matrix or applyParents.
        bounds.set(0.0F, 0.0F, 0.0F, 0.0F);
    }

    @Override
    public final void drawContent(Canvas canvas, Matrix matrix, int alpha, DropShadow effects) {
    }
}
