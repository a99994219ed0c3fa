/*
 * A suspend block whose whole body builds SessionOpenCoroutine from its id and drawer state and
 * runs it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Merged suspend lambda over the navigation drawer: id 7 opens it, id 8 closes it (SessionOpenCoroutine). */
class DrawerToggleBlock(@JvmField val drawerState: DrawerHost, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
          @JvmField val id: Int) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        SessionOpenCoroutine(id, drawerState)()
    }
}
