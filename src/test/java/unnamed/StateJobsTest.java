/*
 * Tests MultiRoleHolder roles over packed values and shared state: writing text units to a Parcel,
 * building pointer changes from consecutive inputs, rotating slots, keeping layout nodes sorted by
 * depth, and applying draw transforms to a canvas. Each test builds its holder from a kind number
 * or a payload and then inspects the payload or the returned result directly.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.os.Parcel;
import android.util.LongSparseArray;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class StateJobsTest {
    /**
     * Type codes 1 and 2 placed in bits 32 to 39, where TextUnit.type reads them.
     */
    private static final long SP = 1L << 32;
    private static final long EM = 2L << 32;

    /**
     * Packs a unit: the type in the high bits, the float's raw bits in the low 32; masking stops a
     * negative float's sign from spreading into the type.
     */
    private static long unit(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    @Test
    public void textUnitsAreWrittenWithTheirCode() {
        Parcel parcel = Parcel.obtain();
        MultiRoleHolder writer = new MultiRoleHolder(parcel, 0);
        writer.writeTextUnit(unit(SP, 16f));
        writer.writeTextUnit(unit(EM, 1.5f));
        writer.writeTextUnit(unit(0, 3f));
        // Rewind before reading back what was written.
        parcel.setDataPosition(0);
        // Each unit writes a byte code, 1 for SP and 2 for EM, then its float.
        assertEquals(1, parcel.readByte());
        assertEquals(16f, parcel.readFloat(), 0f);
        assertEquals(2, parcel.readByte());
        assertEquals(1.5f, parcel.readFloat(), 0f);
        // An unspecified unit writes its code alone.
        assertEquals(0, parcel.readByte());
        assertEquals(0, parcel.dataAvail());
        parcel.recycle();
    }

    /**
     * Builds one pointer input; only id, time, screen and local position and the pressed flag vary
     * between calls.
     */
    private static PointerData delta(long id, long time, long screen, long position, boolean down) {
        return new PointerData(
                id, time, screen, position, down, 1f, 1, Collections.emptyList(), 0L, 0L);
    }

    /**
     * Changes are keyed by pointer id in the result's LongSparseArray.
     */
    private static PointerChange change(MultiRoleState result, long id) {
        return (PointerChange) ((LongSparseArray) result.e).get(id);
    }

    @Test
    public void pointerChangesTakeThePreviousEvent() {
        MultiRoleHolder producer = new MultiRoleHolder(26);
        PointerView view = new PointerView();
        view.origin = SizePacker.pack(10f, 20f);
        long screen = SizePacker.pack(15f, 30f);
        long local = SizePacker.pack(5f, 10f);

        MultiRoleState first = producer.applyDeltas(new MultiRoleState(Arrays.asList(
                delta(1, 100, screen, local, true), delta(2, 100, screen, local, false)), 0, null),
                view);
        // A pointer's first event has no history, so previous time and position repeat its own and
        // previous pressed is false.
        PointerChange down = change(first, 1);
        assertEquals(100, down.previousUptime);
        assertEquals(local, down.previousPosition);
        assertFalse(down.previousPressed);

        // At 116 pointer 1 is released after moving, and pointer 2 goes down.
        MultiRoleState second = producer.applyDeltas(new MultiRoleState(Arrays.asList(
                delta(1, 116, SizePacker.pack(40f, 40f), SizePacker.pack(30f, 20f), false),
                delta(2, 116, screen, SizePacker.pack(7f, 7f), true)), 0, null), view);
        PointerChange moved = change(second, 1);
        assertEquals(116, moved.uptime);
        // Pointer 1 was down at 100, so its previous values come from that event: time 100,
        // position (5, 10), pressed.
        assertEquals(100, moved.previousUptime);
        assertEquals(SizePacker.pack(5f, 10f), moved.previousPosition);
        assertTrue(moved.previousPressed);
        // Pointer 2 was up, so nothing of its first event is kept.
        PointerChange fresh = change(second, 2);
        assertEquals(116, fresh.previousUptime);
        assertEquals(SizePacker.pack(7f, 7f), fresh.previousPosition);
        assertFalse(fresh.previousPressed);
    }

    @Test
    public void newSlotGoesFirst() {
        MultiRoleHolder slots = new MultiRoleHolder(19);
        Slot a = new Slot();
        Slot b = new Slot();
        Slot c = new Slot();
        Slot n = new Slot();
        // Each new slot goes to the front and the last one drops: c, then b c, then a b c, then n
        // a b with c gone.
        slots.rotateSlots(c);
        slots.rotateSlots(b);
        slots.rotateSlots(a);
        slots.rotateSlots(n);
        assertArrayEquals(new Slot[] {n, a, b}, (Slot[]) slots.payload);
    }

    private static LayoutNode node(int depth, boolean attached) {
        LayoutNode node = new LayoutNode();
        node.depth = depth;
        node.attached = attached;
        return node;
    }

    @Test
    public void nodesAreKeptInDepthOrder() {
        MultiRoleHolder set = new MultiRoleHolder(8);
        LayoutNode deep = node(3, true);
        LayoutNode top = node(0, true);
        LayoutNode sameDepth = node(3, true);
        set.addNode(deep);
        // Both depth 3 nodes stay, so equal depth does not make them equal elements; depth 0 sorts
        // first.
        set.addNode(top);
        set.addNode(sameDepth);
        DepthSortedSet nodes = (DepthSortedSet) set.payload;
        assertEquals(3, nodes.size());
        assertEquals(top, nodes.first());
        // Removing one of the two depth 3 nodes leaves the other in place.
        assertTrue(set.removeNode(deep));
        assertEquals(Arrays.asList(top, sameDepth), Arrays.asList(nodes.toArray()));

        LayoutNode detached = node(1, false);
        IllegalStateException added = assertThrows(IllegalStateException.class,
                () -> set.addNode(detached));
        assertEquals("DepthSortedSet.add called on an unattached node", added.getMessage());
        sameDepth.attached = false;
        // Removal also checks attachment, throwing before the set changes.
        assertThrows(IllegalStateException.class, () -> set.removeNode(sameDepth));
        assertEquals(Arrays.asList(top, sameDepth), Arrays.asList(nodes.toArray()));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void drawTransformsAct() {
        Canvas canvas = new Canvas(Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888));
        // The draw area starts at 100x50, the same as the bitmap.
        DrawContext scope = new DrawContext(canvas, SizePacker.pack(100f, 50f));
        MultiRoleHolder transform = new MultiRoleHolder(scope, 0);

        transform.scaleAroundPoint(2f, SizePacker.pack(10f, 10f));
        Matrix expected = new Matrix();
        expected.setScale(2f, 2f, 10f, 10f);
        assertEquals(expected, canvas.getMatrix());

        // Reset to identity so each check starts fresh.
        canvas.setMatrix(null);
        transform.transformAroundPivot(3f, 0.5f, SizePacker.pack(20f, 40f));
        expected.setScale(3f, 0.5f, 20f, 40f);
        assertEquals(expected, canvas.getMatrix());

        canvas.setMatrix(null);
        transform.translate(4f, 6f);
        // The inset's left and top, 5 and 2, add to the 4 and 6 translation for 9 and 8; the size
        // loses left plus right and top plus bottom: 100 - 5 - 10 = 85, 50 - 2 - 8 = 40.
        transform.adjustOffset(5f, 2f, 10f, 8f);
        expected.setTranslate(9f, 8f);
        assertEquals(expected, canvas.getMatrix());
        assertEquals(85f, PackedSize.width(scope.size()), 0f);
        assertEquals(40f, PackedSize.height(scope.size()), 0f);

        // 85 - 0 - 86 = -1 is below zero, so it throws, leaving the matrix and size as they were.
        IllegalArgumentException tooLarge = assertThrows(IllegalArgumentException.class,
                () -> transform.adjustOffset(0f, 0f, 86f, 0f));
        assertEquals("Width and height must be greater than or equal to zero",
                tooLarge.getMessage());
        assertEquals(expected, canvas.getMatrix());
        assertEquals(SizePacker.pack(85f, 40f), scope.size());
    }
}
