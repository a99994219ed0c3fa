/*
 * Counts the loop's users and keeps a first-in, first-out queue of tasks. r runs those tasks one
 * at a time on the caller's thread.
 */
package unnamed;

import java.util.ArrayDeque;

/**
 * kotlinx EventLoop as the inlined dispatch code uses it: a use count (k; unconfined uses count
 * from bit 32) and a queue of unconfined tasks.
 */
public final class EventLoop {
    public long k;
    private final ArrayDeque<Runnable> unconfinedQueue = new ArrayDeque<>();

    // dispatchUnconfined
    public void k(Object task) {
        unconfinedQueue.addLast((Runnable) task);
    }

    // incrementUseCount
    public void m(boolean unconfined) {
        // Unconfined uses count in the upper 32 bits: two plain uses and one unconfined use make k
        // equal 4294967298.
        k += unconfined ? 1L << 32 : 1L;
    }

    // decrementUseCount
    public void i(boolean unconfined) {
        k -= unconfined ? 1L << 32 : 1L;
    }

    // processUnconfinedEvent: runs one queued task; false when none was queued
    public boolean r() {
        Runnable task = unconfinedQueue.pollFirst();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}
