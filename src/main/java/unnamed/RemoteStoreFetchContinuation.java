/*
 * Continuation used while RemoteStore.fetch suspends. On resume it stores the result, sets the
 * sign bit of label and calls fetch again, passing null first and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RemoteStoreFetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RemoteStore store;

    public RemoteStoreFetchContinuation(RemoteStore remoteStore, Continuation continuation) {
        super(continuation);
        this.store = remoteStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.fetch(null, this);
    }
}
