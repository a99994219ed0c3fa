/*
 * Launches the write in scope, so the click returns at once.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The welcome screen's "continue" (id 19): records that the first run is done, in the flag that
 * ContentRenderer reads from the repository's cacheStore (null while loading, false on the first
 * run).
 */
class ScopedAction(@JvmField val id: Int) : () -> Unit {
    @JvmField var scope: CoroutineScope? = null
    @JvmField var repository: StreamRepository? = null

    override fun invoke() {
        // The repository is read before launch, so the coroutine keeps this instance even if the
        // field changes later.
        val repo = repository!!
        scope!!.launch { repo.setEqualizer(true) }
    }
}
