/*
 * Saves the chosen sort option through StreamRepository.updateStream when the block runs. Neither
 * id nor the completion argument changes what run does, so both variants behave the same.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Persists the library sort option the user picked (id 0: Custom chosen, id 1: a field chosen or
 * its direction flipped); both store the option as "<MODE>:<reverse>".
 */
class SortModeCoroutine(
    @JvmField val repository: StreamRepository,
    @JvmField val option: SortOption,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val id: Int,
) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        repository.updateStream(option)
    }
}
