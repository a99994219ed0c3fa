// Stand-in for Compose's snapshotFlow: a flow of block's value, sent when collected and again after
// each state write that changes it (Snapshot's apply observers).
package unnamed

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

fun <T> snapshotFlow(block: () -> T): Flow<T> = callbackFlow {
    var last = block()
    send(last)
    val observer = Runnable {
        val value = block()
        if (value != last) {
            last = value
            trySend(value)
        }
    }
    Snapshot.applyObservers.add(observer)
    awaitClose { Snapshot.applyObservers.remove(observer) }
}
