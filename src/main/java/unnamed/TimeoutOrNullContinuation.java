/*
 * Holds the suspended state of awaitDelay between resumptions. invokeSuspend stores the result and
 * calls awaitDelay again with this object, which then continues from the saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

/** The continuation of UiHelpers2Kt.awaitDelay (withTimeoutOrNull): its label, result and timeout ref. */
public final class TimeoutOrNullContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Ref.ObjectRef<Object> ref;

    public TimeoutOrNullContinuation(Continuation completion) {
        super(completion);
    }

    public CoroutineContext currentContext() {
        return getContext();
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this as a resumption, so awaitDelay takes up this continuation
        // instead of making a new one.
        label |= Integer.MIN_VALUE;
        // Labels above 0 only read the stored ref and result, so neither time nor block is needed.
        return UiHelpers2Kt.awaitDelay(0L, (receiver, continuation) -> null, this);
    }
}
