/*
 * Wraps an UndispatchedCoroutine so the dispatch code can ask it, through o0, to clear the thread
 * context it saved.
 */
package unnamed;

import kotlinx.coroutines.UndispatchedCoroutine;

/** kotlinx UndispatchedCoroutine, as the inlined dispatch code uses it. */
public final class UndispatchedCompletion {
    public final UndispatchedCoroutine coroutine;

    public UndispatchedCompletion(UndispatchedCoroutine coroutine) {
        this.coroutine = coroutine;
    }

    // clearThreadContext
    public boolean o0() {
        return coroutine.clearThreadContext();
    }
}
