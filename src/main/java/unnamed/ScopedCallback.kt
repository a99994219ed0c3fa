/*
 * Launches applyUpdate in scope, so the choice returns at once.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The welcome screen's theme choice (id 0): saves the chosen ThemeMode in the repository. */
class ScopedCallback(@JvmField val id: Int) : (Any?) -> Unit {
    @JvmField var scope: CoroutineScope? = null
    @JvmField var repository: StreamRepository? = null

    override fun invoke(mode: Any?) {
        val repo = repository!!
        // mode is cast inside the coroutine, so a value that is not a ThemeMode fails there rather
        // than in invoke.
        scope!!.launch { repo.applyUpdate(mode as ThemeMode) }
    }
}
