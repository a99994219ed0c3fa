/*
 * Ties a suspended PreferenceReader.emit call to the caller's continuation. owner is the reader to
 * re-enter, result is the value it resumed with, and signBit is the state field whose top bit
 * invokeSuspend sets.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for PreferenceReader.emit. It keeps the resumed result across the call.
 */
public final class PreferenceEmitContinuation extends ContinuationImpl {
    public final PreferenceReader owner;

    public PreferenceEmitContinuation(PreferenceReader reader, Continuation continuation) {
         owner = reader;
         super(continuation);
    }

    /**
     * Set only in invokeSuspend, just before owner.emit is entered again.
     */
    public Object result;
    public int signBit;

    /**
     * Stores the result and re-enters the owner with null and this object, so the owner continues
     * from its saved state.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // flag the state machine as resuming
        signBit |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
