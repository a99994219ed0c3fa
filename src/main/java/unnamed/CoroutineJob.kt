/*
 * Drives one coroutine body to its end. resumeWith folds the body's Result into a plain value or a
 * FailedCompletion, makeCompletingOnce records it in job and reads back the final state, and
 * afterCompletion receives that state. job is also the Job element of the context the body runs
 * in.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job

/**
 * kotlinx ScopeCoroutine/JobSupport as withTimeoutOrNull's inlined body drives it: a coroutine whose
 * completion state is kept in a real CompletableDeferred (job) under the parent context's job.
 */
abstract class CoroutineJob(parentContext: CoroutineContext) : Continuation<Any?> {
    /**
     * A child of the parent context's Job, or a root job when that context holds none.
     */
    val job: CompletableDeferred<Any?> = CompletableDeferred(parentContext[Job])

    @JvmField
    val coroutineContext: CoroutineContext = parentContext + job

    override val context: CoroutineContext
        get() = coroutineContext

    override fun resumeWith(result: Result<Any?>) {
        afterCompletion(makeCompletingOnce(result.fold({ it }, { FailedCompletion(it, false) })))
    }

    /** Completes with state (a FailedCompletion completes exceptionally); false if already complete. */
    fun makeCompleting(state: Any?): Boolean =
        if (state is FailedCompletion) job.completeExceptionally(state.cause) else job.complete(state)

    /** Completes with state and returns the final state (state itself while children still run). */
    fun makeCompletingOnce(state: Any?): Any? {
        makeCompleting(state)
        // When job was already complete, makeCompleting changes nothing, and the earlier final
        // state is returned instead of the new one.
        return if (job.isCompleted) job.getCompletedOrFailure() else state
    }

    /** Called after the body completed without suspending. */
    open fun afterCompletionUndispatched() {}

    /** Called with the final state after the body completed on a resume. */
    protected open fun afterCompletion(state: Any?) {}

    private fun CompletableDeferred<Any?>.getCompletedOrFailure(): Any? {
        val failure = getCompletionExceptionOrNull()
        // Builds a fresh FailedCompletion from the recorded exception, so its handled flag always
        // starts false.
        return if (failure != null) FailedCompletion(failure, false) else getCompleted()
    }
}
