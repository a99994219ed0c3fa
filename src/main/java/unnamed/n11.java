package unnamed;

/** Static helpers of several libraries (R8-merged holder). */
public final class n11 {
    // kotlin.jvm.internal.Intrinsics.areEqual
    public static boolean u(Object a, Object b) {
        return EqualityUtils.areEqual(a, b);
    }

    // kotlin.jvm.internal.Intrinsics.sanitizeStackTrace (Preconditions.kt trimStackTrace)
    public static void T(RuntimeException exception, String className) {
        PreconditionsKt.trimStackTrace(exception, className);
    }

    // compose-ui rows
    public static final ShapeSpec n = Shapes.RECTANGLE;
}
