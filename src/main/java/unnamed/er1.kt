package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Merged suspend lambda, id 8: closes the navigation drawer (before a station starts playing). */
class er1(@JvmField val drawerState: DrawerHost, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
          @JvmField val id: Int) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        drawerState.close()
    }
}
