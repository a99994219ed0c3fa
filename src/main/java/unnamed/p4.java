package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Static values of several libraries (R8-merged holder). */
public final class p4 {
    // kotlinx.coroutines.Job.Key and CoroutineExceptionHandler.Key
    public static final CoroutineContext.Key K = kotlinx.coroutines.Job.Key;
    public static final CoroutineContext.Key B = kotlinx.coroutines.CoroutineExceptionHandler.Key;
}
