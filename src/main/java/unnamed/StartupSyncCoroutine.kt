/*
 * Index 0 runs SyncCoordinator.initialSync on the holder; every other index runs incrementalSync.
 */
package unnamed

class StartupSyncCoroutine(private val index: Int, private val holder: SyncCoordinator) {

    suspend operator fun invoke() {
        when (index) {
            0 -> SyncCoordinator.initialSync(holder)
            else -> SyncCoordinator.incrementalSync(holder)
        }
    }
}
