/*
 * Lets a suspending task run as one job at a time. pending holds the latest job, and each
 * TaskLauncher first stops the job it replaces, so a new run's task starts only after the previous
 * job has fully finished.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

/**
 * A job slot for a task of which only the latest run may go on: each launch (AppTaskCoroutine
 * case 0) takes the pending job out, starts a TaskLauncher that cancels and awaits it, then runs
 * task, and stores the new job in pending.
 */
class AppTaskHolder(@JvmField val task: suspend () -> Unit) {
    @JvmField
    val pending: AtomicReference<Job?> = AtomicReference(null)
}

/**
 * The launched body of an AppTaskHolder run: cancels and awaits the previous run (if any), then
 * runs the holder's task. completion and id are the compiled lambda's bookkeeping and unused.
 */
class TaskLauncher(
    private val previous: Job?,
    private val holder: AppTaskHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") id: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // cancelAndJoin waits until the old job has completed, cleanup included; a null previous
        // means nothing was running.
        previous?.cancelAndJoin()
        holder.task()
    }
}
