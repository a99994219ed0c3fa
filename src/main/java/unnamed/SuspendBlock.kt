/*
 * Adapts a suspend run(scope) to the raw two-argument function shape that a coroutine builder
 * calls, passing the caller's continuation straight through.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Base of the app's effect blocks that the screens hand to LaunchedEffect or launch as a
 * suspending `(CoroutineScope) -> Unit`: invoke(scope, continuation) runs [run] in that
 * continuation.
 */
abstract class SuspendBlock : Function2<Any?, Any?, Any?> {
    protected abstract suspend fun run(scope: CoroutineScope)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { run(scope as CoroutineScope) }
        // Starts the block on the calling thread without dispatch. The result is
        // COROUTINE_SUSPENDED when run suspends, otherwise Unit once it finishes.
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
