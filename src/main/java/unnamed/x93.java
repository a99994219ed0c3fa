package unnamed;

import kotlinx.coroutines.UndispatchedCoroutine;

/** kotlinx UndispatchedCoroutine, as the inlined dispatch code uses it. */
public final class x93 {
    public final UndispatchedCoroutine coroutine;

    public x93(UndispatchedCoroutine coroutine) {
        this.coroutine = coroutine;
    }

    // clearThreadContext
    public boolean o0() {
        return coroutine.clearThreadContext();
    }
}
