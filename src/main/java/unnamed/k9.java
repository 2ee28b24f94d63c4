package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

// The weak memory cache, or a request body.
public final class k9 {
    // The weak cache: each key's entries, and the operations since the last clean-up.
    public Object c;
    public int b;

    // The request body: its bytes and how many of them are sent.
    public byte[] d;
    public int e;

    public k9() {
        c = new LinkedHashMap();
    }

    public k9(byte[] body, int length) {
        d = body;
        e = length;
    }

    // Drops the entries whose bitmap has been collected.
    public synchronized void b() {
        b = 0;
        Iterator lists = ((LinkedHashMap) c).values().iterator();
        while (lists.hasNext()) {
            ArrayList list = (ArrayList) lists.next();
            list.removeIf(entry -> ((c91) entry).b.get() == null);
            if (list.isEmpty()) {
                lists.remove();
            }
        }
    }

    public synchronized void h(lt0 key, Bitmap bitmap, Map extras, int size) {
        ((ArrayList) ((LinkedHashMap) c).computeIfAbsent(key, unused -> new ArrayList()))
                .add(new c91(bitmap, extras));
    }
}
