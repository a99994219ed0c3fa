// Stand-in for Compose's snapshotFlow: a flow of block's value, sent when collected and again after
// each state write that changes it.
package unnamed

import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** Told after every state write. */
@JvmField
val writeObservers = CopyOnWriteArrayList<Runnable>()

fun <T> snapshotFlow(block: () -> T): Flow<T> = callbackFlow {
    var last = block()
    send(last)
    // block runs on the writing thread at every write, whereas Compose re-reads it after snapshots
    // are applied.
    val observer = Runnable { block().let { if (it != last) { last = it; trySend(it) } } }
    writeObservers.add(observer)
    awaitClose { writeObservers.remove(observer) }
}
