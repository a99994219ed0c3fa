package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

/** Static helpers of several libraries (R8-merged holder). */
public final class qi1 {
    // kotlinx ThreadContext
    public static final Object m = ThreadContextKt.NO_THREAD_ELEMENTS;

    public static Object O(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void H(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
