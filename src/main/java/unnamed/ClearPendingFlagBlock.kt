/*
 * Suspending block whose run always calls repository.setNormalize(false), whatever its id; the
 * value passed is fixed.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Merged suspend lambda, id 1: saves the pending flag as cleared (StationUtilsKt.clearPendingFlag). */
class ClearPendingFlagBlock(@JvmField val repository: StreamRepository, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
          @JvmField val id: Int) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        repository.setNormalize(false)
    }
}
