/*
 * Holds the suspended state of LocalStore.fetch: on resume it stores the result, sets label's sign
 * bit (the marker Kotlin suspend functions check for a resumed state object), and re-enters fetch
 * with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchResumeContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final LocalStore owner;

    public FetchResumeContinuation(LocalStore localStore, Continuation continuation) {
        super(continuation);
        this.owner = localStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
