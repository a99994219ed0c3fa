/*
 * Static pass-throughs: null-safe equality, attaching a completion handler to a coroutine's job,
 * and Compose helpers for a background, a rectangle shape and conversion between packed colour
 * longs and ARGB ints.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** Static helpers of several libraries (R8-merged holder). */
public final class CommonUtils {
    // kotlin.jvm.internal.Intrinsics.areEqual
    public static boolean areEqual(Object a, Object b) {
        return EqualityUtils.areEqual(a, b);
    }

    // kotlinx JobSupport.invokeOnCompletion(onCancelling, invokeImmediately = true, handler)
    public static DisposableHandle invokeOnCompletion(CoroutineJob job, boolean onCancelling,
            DisposeOnCompletionHandler handler) {
        // invokeImmediately true runs the handler at once when the job has already completed, so a
        // late registration still fires. onCancelling true fires it as soon as cancellation
        // begins.
        return job.getJob().invokeOnCompletion(onCancelling, true, handler);
    }

    // Compose UI members
    public static final ShapeSpec rectangleShape = Shapes.RECTANGLE;

    public static Modifier background(Modifier modifier, long color, ShapeSpec shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }

    public static long color(long argb) {
        return Color.fromArgb(argb);
    }

    public static int toArgb(long color) {
        return Color.toArgb(color);
    }
}
