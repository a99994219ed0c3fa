/*
 * Resumes LocalStore.load: invokeSuspend stores the resumed value in result, sets the top bit of
 * signBit, then calls load again with null and this wrapper and returns what load returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public final LocalStore owner;

    public ContinuationWrapper(LocalStore store, Continuation continuation) {
         owner = store;
         super(continuation);
    }

    public Object result;
    public int signBit;

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // flag the state machine as resuming
        signBit |= Integer.MIN_VALUE;
        return owner.load(null, this);
    }
}
