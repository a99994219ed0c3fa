package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** kotlinx.coroutines.Dispatchers.IO. */
public final class v50 {
    public static final CoroutineDispatcher k = kotlinx.coroutines.Dispatchers.getIO();
}
