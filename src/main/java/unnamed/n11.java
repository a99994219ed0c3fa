package unnamed;

/** Static helpers of several libraries (R8-merged holder). */
public final class n11 {
    // kotlin.jvm.internal.Intrinsics.areEqual
    public static boolean u(Object a, Object b) {
        return EqualityUtils.areEqual(a, b);
    }

    // kotlin.jvm.internal.Intrinsics.sanitizeStackTrace: drops the frames up to the last one of className
    public static Throwable T(Throwable throwable, String className) {
        StackTraceElement[] stack = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < stack.length; i++) {
            if (className.equals(stack[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(java.util.Arrays.copyOfRange(stack, last + 1, stack.length));
        return throwable;
    }

    // compose-ui rows
    public static final ShapeSpec n = Shapes.RECTANGLE;
}
