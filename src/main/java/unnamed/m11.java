package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Static helpers of several libraries (R8-merged holder). */
public final class m11 {
    // kotlinx handleUncaughtCoroutineException: the current thread's uncaught-exception handler
    public static void D(CoroutineContext context, Throwable exception) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }
}
