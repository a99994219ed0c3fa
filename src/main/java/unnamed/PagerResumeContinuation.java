/*
 * Holds the suspended state of StreamRepository.renamePlaylist: resuming stores the result, sets
 * label's sign bit, and calls renamePlaylist again with null arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PagerResumeContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final StreamRepository owner;

    public PagerResumeContinuation(StreamRepository streamRepository, Continuation continuation) {
        super(continuation);
        this.owner = streamRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.renamePlaylist(null, null, this);
    }
}
