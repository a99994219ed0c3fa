/*
 * Stores the tab's enum name through deleteById. ScreenBindings matches it against Tab names on
 * start, so renaming a Tab constant loses the saved choice.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Merged suspend lambda, id 23: saves the selected station tab (read back at start by ScreenBindings). */
class SaveTabBlock(@JvmField val repository: StreamRepository, @JvmField val tab: Tab,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @JvmField val id: Int) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        repository.deleteById(tab.name)
    }
}
