/*
 * Continuation used while LocalStore.load suspends. On resume it stores the result, sets the sign
 * bit of label and calls load again, passing null first and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocalStoreLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LocalStore store;

    public LocalStoreLoadContinuation(LocalStore localStore, Continuation continuation) {
        super(continuation);
        this.store = localStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.load(null, this);
    }
}
