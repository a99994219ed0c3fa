package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlin.jvm.functions.Function0;

/** Static helpers of several libraries (R8-merged holder). */
public final class CommonUtils {
    // kotlin.jvm.internal.Intrinsics.areEqual
    public static boolean areEqual(Object a, Object b) {
        return EqualityUtils.areEqual(a, b);
    }

    // kotlinx JobSupport.invokeOnCompletion(onCancelling, invokeImmediately = true, handler)
    public static DisposableHandle invokeOnCompletion(CoroutineJob job, boolean onCancelling,
            DisposeOnCompletionHandler handler) {
        return job.getJob().invokeOnCompletion(onCancelling, true, handler);
    }

    // compose-ui rows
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

    // ---- compose-ui side ----
    /** Modifier.combinedClickable(enabled, onLongClick, onClick). */
    public static Modifier clickable(Modifier modifier, boolean enabled, Function0 onLongClick, Function0 onClick) {
        return modifier.then(new ht(null, true, enabled, onClick, onLongClick));
    }
}
