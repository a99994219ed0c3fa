/*
 * Wraps a continuation together with a dispatcher. resumeWith and i resume the wrapped
 * continuation directly, run resumes it with the state stored in n, and h passes a fatal error to
 * handleCoroutineException. The thread-context elements are captured once, at construction.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * kotlinx DispatchedContinuation: a continuation (m) resumed through its dispatcher (l) with the
 * stored state (n) when run.
 */
public final class DispatchedContinuation implements Continuation, Runnable {
    public final CoroutineDispatcher l;
    public final Continuation m;
    public Object n;
    public int k;
    public Object o;

    public DispatchedContinuation(CoroutineDispatcher dispatcher, Continuation continuation) {
        this.l = dispatcher;
        this.m = continuation;
        this.o = kotlinx.coroutines.internal.ThreadContextKt.threadContextElements(continuation.getContext());
    }

    @Override
    public CoroutineContext getContext() {
        return m.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        m.resumeWith(result);
    }

    // resumeWith without the dispatcher
    public void i(Object result) {
        m.resumeWith(result);
    }

    // handleFatalException
    public void h(Throwable exception) {
        PreconditionsKt.handleCoroutineException(getContext(), new IllegalStateException(
                "Fatal exception in coroutines machinery for " + this, exception));
    }

    @Override
    public void run() {
        Object state = n;
        // n is cleared before resuming, so a state stored during the resume is not wiped
        // afterwards, and the old one is not kept.
        n = null;
        // A FailedCompletion becomes a failure through MathUtils.createFailure; any other state is
        // passed on as a success value.
        m.resumeWith(state instanceof FailedCompletion ? MathUtils.createFailure(((FailedCompletion) state).cause) : state);
    }
}
