/*
 * Runs a body under its own job, and when run as a Runnable it cancels that job as timed out; on
 * completion it hands the final state back to the waiting caller.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted

/**
 * kotlinx TimeoutCoroutine (withTimeoutOrNull): runs the body under its own job and, when time runs
 * out first, cancels it with a TimeoutCancellation. A body that finishes after suspending resumes
 * the waiting caller (parentContinuation).
 */
class CoroutineBlock(
    @JvmField val parentContinuation: TimeoutOrNullContinuation,
    context: CoroutineContext,
) : CoroutineJob(context), Runnable {
    @JvmField
    var time: Long = 0L

    override fun run() {
        // time only feeds the message, so 500 gives "Timed out waiting for 500 ms".
        job.cancel(TimeoutCancellation("Timed out waiting for $time ms", this))
    }

    override fun afterCompletion(state: Any?) {
        val result: Result<Any?> =
            if (state is FailedCompletion) Result.failure(state.cause) else Result.success(state)
        // A FailedCompletion becomes a failure Result and anything else a success. Resuming
        // through intercepted brings the caller back on its own dispatcher.
        parentContinuation.intercepted().resumeWith(result)
    }
}
