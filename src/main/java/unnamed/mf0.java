package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlin.coroutines.EmptyCoroutineContext. */
public final class mf0 {
    public static final CoroutineContext i = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
