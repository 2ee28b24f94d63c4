/*
 * Exercises emoji, profile-install and text helpers through MultiRoleHolder under Robolectric,
 * with the first constructor argument varying by test: null, a receiver, an EditField or a
 * StringBuilder. The tests cover the emoji load state, key listener wrapping, a result code
 * carried through an ordered broadcast and into the log, moving the init callback when emoji is
 * switched, and joining node text in a depth-first walk.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.text.method.DigitsKeyListener;
import android.text.method.KeyListener;
import android.text.method.TextKeyListener;
import android.util.Log;

import androidx.profileinstaller.ProfileInstallReceiver;

import java.io.IOException;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class EmojiProfileAndTextTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void emojiLoadStateComesBack() {
        EmojiCompat registry = EmojiCompat.get();
        // With loadState 1 the result is a FixedState already holding true.
        registry.loadState = 1;
        State loaded = new MultiRoleHolder(null, 0).createResult();
        assertTrue(loaded instanceof FixedState);
        assertEquals(true, loaded.getValue());

        // At loadState 0 the value starts false and exactly one init callback is registered,
        // counted against the size read just before rather than assuming an empty list.
        registry.loadState = 0;
        int callbacks = registry.initCallbacks.size();
        State loading = new MultiRoleHolder(null, 0).createResult();
        assertEquals(false, loading.getValue());
        assertEquals(callbacks + 1, registry.initCallbacks.size());
    }

    // Delivers an ordered broadcast to a ProfileInstallReceiver that reports code and detail
    // through a holder, and returns the broadcast's final result code.
    private int deliver(int code, Object detail) {
        ProfileInstallReceiver receiver = new ProfileInstallReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                new MultiRoleHolder(this, 0).onResultCode(code, detail);
            }
        };
        // Not exported, so only broadcasts from inside the app reach it; the action string ties it
        // to the intent sent below.
        context.registerReceiver(receiver, new IntentFilter("unnamed.PROFILE"),
                Context.RECEIVER_NOT_EXPORTED);
        // An array so the anonymous result receiver can write into it; -1 stays if that receiver
        // never runs.
        int[] result = {-1};
        // The result receiver runs after the registered one and reads whatever code it left; the
        // initial code passed here is 0.
        context.sendOrderedBroadcast(new Intent("unnamed.PROFILE"), null, new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                result[0] = getResultCode();
            }
        }, null, 0, null, null);
        // Robolectric queues broadcasts on the main looper; idling runs both receivers before the
        // result is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Without unregistering, a second deliver call would reach this receiver as well as the
        // new one.
        context.unregisterReceiver(receiver);
        return result[0];
    }

    @Test
    public void profileResultIsReportedAndLogged() {
        assertEquals(1, deliver(1, null));
        IOException failure = new IOException("disk full");
        assertEquals(7, deliver(7, failure));
        new MultiRoleHolder(null, 0).logDiagnosticCompressed();

        // Three entries in call order: one per delivered result, then the diagnostic; the IO
        // failure is logged at ERROR with the exception itself attached.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("ProfileInstaller");
        assertEquals(3, logs.size());
        assertEquals(Log.DEBUG, logs.get(0).type);
        assertEquals("RESULT_INSTALL_SUCCESS", logs.get(0).msg);
        assertEquals(Log.ERROR, logs.get(1).type);
        assertEquals("RESULT_IO_EXCEPTION", logs.get(1).msg);
        assertSame(failure, logs.get(1).throwable);
        assertEquals("DIAGNOSTIC_PROFILE_IS_COMPRESSED", logs.get(2).msg);
    }

    @Test
    public void keyListenerIsWrappedOnce() {
        MultiRoleHolder helper = new MultiRoleHolder(new EditField(context), 0);
        KeyListener plain = TextKeyListener.getInstance();
        // A plain TextKeyListener gets an EmojiKeyListener around it that reports the same input
        // type.
        KeyListener wrapped = helper.wrapKeyListener(plain);
        assertTrue(wrapped instanceof EmojiKeyListener);
        assertEquals(plain.getInputType(), wrapped.getInputType());
        // Wrapping happens once: an EmojiKeyListener comes back as is, and so do a
        // DigitsKeyListener and null.
        assertSame(wrapped, helper.wrapKeyListener(wrapped));
        KeyListener digits = DigitsKeyListener.getInstance("0123");
        assertSame(digits, helper.wrapKeyListener(digits));
        assertNull(helper.wrapKeyListener(null));
    }

    @Test
    public void emojiSwitchMovesTheCallback() {
        MultiRoleHolder helper = new MultiRoleHolder(new EditField(context), 3);
        EmojiTextWatcher watcher = (EmojiTextWatcher)
                ((MultiRoleState) ((MultiRoleHolder) helper.payload).payload).f;
        InitCallback callback = new InitCallback();
        watcher.initCallback = callback;
        EmojiCompat registry = EmojiCompat.get();
        registry.registerInitCallback(callback);

        // Turning emoji off disables the watcher and unregisters its callback from the registry.
        helper.updateRegistration(false);
        assertFalse(watcher.enabled);
        assertFalse(registry.initCallbacks.contains(callback));
        registry.registerInitCallback(callback);
        // With the watcher already off, a second false leaves the re-registered callback alone.
        helper.updateRegistration(false);
        assertTrue(registry.initCallbacks.contains(callback));
        helper.updateRegistration(true);
        assertTrue(watcher.enabled);
    }

    private static Element element(String name, int flags, Node... children) {
        Element element = new Element(new Tag(name, flags));
        for (Node child : children) {
            element.childNodes.add(child);
            child.parent = element;
        }
        return element;
    }

    /**
     * Depth-first walk: appendBreak on the way in, children one level deeper, appendSpaceIfNeeded
     * on the way out.
     */
    private static void walk(MultiRoleHolder visitor, Node node, int depth) {
        visitor.appendBreak(node, depth);
        for (int index = 0; index < node.childNodeSize(); index++) {
            walk(visitor, node.childNode(index), depth + 1);
        }
        visitor.appendSpaceIfNeeded(node, depth);
    }

    @Test
    public void textOfNodesIsJoined() {
        Element body = element("body", 4,
                element("p", 4, new TextNode("Hello \n  world")),
                element("span", 0, new TextNode("inline")),
                element("br", 0),
                new TextNode("after br"),
                element("div", 4, new TextNode("block")),
                new TextNode("end"));
        StringBuilder text = new StringBuilder();
        walk(new MultiRoleHolder(text, 0), body, 0);
        // The newline and indent inside the first text collapse to one space, the parts are joined
        // by single spaces, and nothing leads or trails.
        assertEquals("Hello world inline after br block end", text.toString());
    }
}
