package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

// Stand-in for the marquee node's R8-merged restart lambda: waits for the previous animation job
// to end; the marquee itself does not move here (nothing is drawn).
class RestartAnimation(
    private val previous: Job?,
    private val node: Any?,
    unused: Any?,
    private val id: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        previous?.join()
    }
}
