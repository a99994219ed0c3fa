package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.UndispatchedCoroutine;

/** Static helpers of several libraries (R8-merged holder). */
public final class g30 {
    // kotlinx updateUndispatchedCompletion
    public static x93 a0(Continuation continuation, CoroutineContext context, Object oldValue) {
        UndispatchedCoroutine coroutine = CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldValue);
        return coroutine == null ? null : new x93(coroutine);
    }

    // compose-ui rows
    public static Modifier G(Modifier modifier, Function1 onGloballyPositioned) {
        return LayoutModifiers.onLayout(modifier, onGloballyPositioned);
    }
}
