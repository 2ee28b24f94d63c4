/*
 * Checks several MultiRoleHolder kinds and small helpers under Robolectric: an empty-rect layer, a
 * suspending call resumed with a result, a view tooltip, and the toString and payload each holder
 * kind gets.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HolderKindsTest {
    @Test
    public void nullLayerHasEmptyBoundsAndDrawsNothing() {
        EmptyRectDrawer layer = new EmptyRectDrawer(new LayerOwner(), new LayerModel());
        // Starts non-empty so clearing to an empty rect is visible.
        RectF bounds = new RectF(5, 6, 70, 80);
        layer.computeBounds(bounds, new Matrix(), true);
        assertEquals(new RectF(), bounds);

        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        // Filled red so any drawn pixel would differ from the 16 expected red ones.
        bitmap.eraseColor(Color.RED);
        layer.drawContent(new Canvas(bitmap), new Matrix(), 255, new DropShadow());
        int[] pixels = new int[16];
        bitmap.getPixels(pixels, 0, 4, 0, 0, 4, 4);
        int[] red = new int[16];
        Arrays.fill(red, Color.RED);
        assertArrayEquals(red, pixels);
    }

    @Test
    public void resumedCallEndsWithItsResult() {
        SuspendContinuation started = new SuspendContinuation(null);
        // At label 0 the call suspends and moves on to label 1.
        assertSame(SuspendingCall.SUSPENDED, started.invokeSuspend(null));
        assertEquals(1, started.labelState);

        // Resumed at label 1, it returns the value it was given and the label stays 1.
        assertEquals("done", started.invokeSuspend("done"));
        assertEquals(1, started.labelState);
    }

    @Test
    public void tooltipIsSet() {
        View view = new View(RuntimeEnvironment.getApplication());
        TooltipHelper.setTooltip(view, "Help");
        assertEquals("Help", view.getTooltipText());
    }

    @Test
    public void everyKindIsMadeAndNamed() {
        // These kinds keep Object's toString: class name, '@', then the hash code in hex.
        for (int kind : new int[] {25, 24, 22, 20, 19, 15, 26, 5, 99}) {
            MultiRoleHolder holder = new MultiRoleHolder(kind);
            assertEquals(MultiRoleHolder.class.getName() + "@"
                    + Integer.toHexString(holder.hashCode()), holder.toString());
        }
        assertEquals("MultiRoleHolder", new MultiRoleHolder(0).toString());
        assertEquals("[]", new MultiRoleHolder(8).toString());
        FactoryList factories = (FactoryList) new MultiRoleHolder(0).payload;
        // Order matters here: the generated factory comes before the fallback.
        assertArrayEquals(new MessageInfoFactory[] {
                GeneratedInfoFactory.INSTANCE, MultiRoleHolder.fallbackFactory},
                factories.factories);
    }
}
