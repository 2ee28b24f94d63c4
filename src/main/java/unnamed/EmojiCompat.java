package unnamed;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

// Stand-in for the emoji library's registry. No emoji data exists here, so it loads nothing: its
// load state stays as set (1 = loaded), and it keeps the callbacks registered with it.
public final class EmojiCompat {
    private static final EmojiCompat instance = new EmojiCompat();

    public final ReentrantReadWriteLock initLock = new ReentrantReadWriteLock();
    public final Set initCallbacks = new HashSet();
    /**
     * Volatile, so a state set on one thread is seen by readers on other threads without taking
     * the lock.
     */
    public volatile int loadState;

    public static EmojiCompat get() {
        return instance;
    }

    public int getLoadState() {
        return loadState;
    }

    public void registerInitCallback(InitCallback callback) {
        // The write lock keeps concurrent adds apart, since a HashSet alone is not thread-safe.
        initLock.writeLock().lock();
        try {
            initCallbacks.add(callback);
        } finally {
            initLock.writeLock().unlock();
        }
    }
}
