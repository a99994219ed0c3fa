/*
 * One AtomicInteger starting at 0, so versions can be read and bumped across threads without a
 * lock.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

/** The data version counter of a single-process DataStore coordinator (used by LockedCounter). */
class VersionCounter {
    val count: AtomicInteger = AtomicInteger(0)
}
