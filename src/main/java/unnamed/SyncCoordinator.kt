/*
 * Chooses between the owner's full and incremental sync actions with one flag that flips after the
 * first full sync completes.
 */
package unnamed

/**
 * Runs a startup sync in two steps: the full first sync and the later incremental ones, each a
 * suspend action given by the owner. initialSync runs the full sync once; a later initialSync,
 * and every incrementalSync, runs the incremental action.
 */
class SyncCoordinator(
    private val initial: suspend () -> Unit,
    private val incremental: suspend () -> Unit,
) {
    /**
     * Volatile so that a flag set on one dispatcher thread is seen by the next call on another.
     */
    @Volatile
    private var initialDone = false

    companion object {
        @JvmStatic
        suspend fun initialSync(holder: SyncCoordinator) {
            if (holder.initialDone) {
                holder.incremental()
            } else {
                holder.initial()
                // Set only after initial() returns, so a full sync that throws or is cancelled
                // runs again on the next initialSync.
                holder.initialDone = true
            }
        }

        @JvmStatic
        suspend fun incrementalSync(holder: SyncCoordinator) {
            holder.incremental()
        }
    }
}
