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
        c10 registry = c10.a();
        registry.c = 1;
        jn1 loaded = new MultiRoleHolder(null, 0).createResult();
        assertTrue(loaded instanceof ng0);
        assertEquals(true, loaded.getValue());

        registry.c = 0;
        int callbacks = registry.b.size();
        jn1 loading = new MultiRoleHolder(null, 0).createResult();
        assertEquals(false, loading.getValue());
        assertEquals(callbacks + 1, registry.b.size());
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
        context.registerReceiver(receiver, new IntentFilter("unnamed.PROFILE"),
                Context.RECEIVER_NOT_EXPORTED);
        int[] result = {-1};
        context.sendOrderedBroadcast(new Intent("unnamed.PROFILE"), null, new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                result[0] = getResultCode();
            }
        }, null, 0, null, null);
        shadowOf(Looper.getMainLooper()).idle();
        context.unregisterReceiver(receiver);
        return result[0];
    }

    @Test
    public void profileResultIsReportedAndLogged() {
        assertEquals(1, deliver(1, null));
        IOException failure = new IOException("disk full");
        assertEquals(7, deliver(7, failure));
        new MultiRoleHolder(null, 0).logDiagnosticCompressed();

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
        MultiRoleHolder helper = new MultiRoleHolder(new ka(context), 0);
        KeyListener plain = TextKeyListener.getInstance();
        KeyListener wrapped = helper.wrapKeyListener(plain);
        assertTrue(wrapped instanceof l10);
        assertEquals(plain.getInputType(), wrapped.getInputType());
        assertSame(wrapped, helper.wrapKeyListener(wrapped));
        KeyListener digits = DigitsKeyListener.getInstance("0123");
        assertSame(digits, helper.wrapKeyListener(digits));
        assertNull(helper.wrapKeyListener(null));
    }

    @Test
    public void emojiSwitchMovesTheCallback() {
        MultiRoleHolder helper = new MultiRoleHolder(new ka(context), 3);
        r10 watcher = (r10) ((lh0) ((MultiRoleHolder) helper.payload).payload).f;
        q10 callback = new q10();
        watcher.b = callback;
        c10 registry = c10.a();
        registry.g(callback);

        helper.updateRegistration(false);
        assertFalse(watcher.c);
        assertFalse(registry.b.contains(callback));
        registry.g(callback);
        helper.updateRegistration(false);
        assertTrue(registry.b.contains(callback));
        helper.updateRegistration(true);
        assertTrue(watcher.c);
    }

    private static s00 element(String name, int flags, ix0... children) {
        s00 element = new s00(new mq1(name, flags));
        for (ix0 child : children) {
            element.h.add(child);
            child.d = element;
        }
        return element;
    }

    private static void walk(MultiRoleHolder visitor, ix0 node, int depth) {
        visitor.appendBreak(node, depth);
        for (int index = 0; index < node.g(); index++) {
            walk(visitor, node.f(index), depth + 1);
        }
        visitor.appendSpaceIfNeeded(node, depth);
    }

    @Test
    public void textOfNodesIsJoined() {
        s00 body = element("body", 4,
                element("p", 4, new vt1("Hello \n  world")),
                element("span", 0, new vt1("inline")),
                element("br", 0),
                new vt1("after br"),
                element("div", 4, new vt1("block")),
                new vt1("end"));
        StringBuilder text = new StringBuilder();
        walk(new MultiRoleHolder(text, 0), body, 0);
        assertEquals("Hello world inline after br block end", text.toString());
    }
}
