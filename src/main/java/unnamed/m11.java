package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Static helpers of several libraries (R8-merged holder). */
public final class m11 {
    // kotlinx handleUncaughtCoroutineException: the current thread's uncaught-exception handler
    public static void D(CoroutineContext context, Throwable exception) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }

    // ---- compose-ui side ----
    public static TweenSpec a0(int durationMillis, int delayMillis, Easing easing, int mask) {
        return TweenSpec.tween(durationMillis, delayMillis, easing, mask);
    }

    public static tr2 W(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return tr2.spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    /** infiniteRepeatable$default(animation, repeatMode, initialStartOffset, mask): bit 2 repeat
     * mode (Restart), bit 4 offset (0). */
    public static yy0 F(AnimSpec animation, wd2 repeatMode, long initialStartOffset, int mask) {
        return new yy0(animation, (mask & 2) != 0 ? wd2.Restart : repeatMode, (mask & 4) != 0 ? 0L : initialStartOffset);
    }
}
