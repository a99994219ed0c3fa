/*
 * Guards work with a coroutine Mutex: runLocked suspends until the lock is free, while
 * runWithHeldLock tries once without waiting and tells the action whether it got the lock.
 * currentCount reads the held counter.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class LockedCounter {
    val mutex: Mutex = Mutex()
    val counterHolder: VersionCounter = VersionCounter()

    fun currentCount(): Int? = counterHolder.count.get()

    suspend fun <T> runLocked(block: (suspend () -> T)): T {
        return mutex.withLock {
            block()
        }
    }

    // Passes whether the lock was acquired; unlocks only if it was.
    suspend fun <T> runWithHeldLock(action: suspend (Boolean) -> T): T {
        val held = mutex.tryLock()
        return try {
            action(held)
        } finally {
            if (held) {
                mutex.unlock()
            }
        }
    }
}
