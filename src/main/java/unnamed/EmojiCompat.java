package unnamed;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

// Stand-in for the emoji library's registry. No emoji data exists here, so it loads nothing: its
// load state stays as set (1 = loaded), and it keeps the callbacks registered with it.
public final class EmojiCompat {
    private static final EmojiCompat instance = new EmojiCompat();

    public final ReentrantReadWriteLock a = new ReentrantReadWriteLock();
    public final Set b = new HashSet();
    public volatile int c;

    public static EmojiCompat a() {
        return instance;
    }

    public int b() {
        return c;
    }

    public void g(InitCallback callback) {
        a.writeLock().lock();
        try {
            b.add(callback);
        } finally {
            a.writeLock().unlock();
        }
    }
}
