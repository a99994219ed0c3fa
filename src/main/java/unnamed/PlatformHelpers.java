/*
 * Two unrelated static helpers. delayOf uses the context's ContinuationInterceptor for delays only
 * if it implements Delay, and otherwise uses DefaultExecutor. getKeyCode moves the platform key
 * code into the upper 32 bits of a long.
 */
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Delay;
import android.view.KeyEvent;

/** Static helpers of several libraries (R8-merged holder). */
public final class PlatformHelpers {
    // kotlinx DelayKt.getDelay: the context's dispatcher when it is a Delay, else the default executor
    public static Delay delayOf(CoroutineContext context) {
        Object interceptor = context.get(ContinuationInterceptor.Key);
        return interceptor instanceof Delay ? (Delay) interceptor : kotlinx.coroutines.DefaultExecutor.INSTANCE;
    }

    // ---- compose-ui side ----
    public static long getKeyCode(KeyEvent event) {
        // The cast to long comes before the shift, so the bits are not lost. Example: key code 4
        // becomes 17179869184.
        return (long) event.getKeyCode() << 32;
    }
}
