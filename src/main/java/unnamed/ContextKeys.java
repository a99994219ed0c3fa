package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Keys of several libraries (R8-merged holder). */
public final class ContextKeys {
    // kotlinx.coroutines.CoroutineName.Key
    public static final CoroutineContext.Key tracked = kotlinx.coroutines.CoroutineName.Key;
}
