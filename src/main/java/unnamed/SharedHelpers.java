/*
 * Gathers a few coroutine-state and Compose helpers as static members so Java code reaches them in
 * one place.
 */
package unnamed;

/** Static helpers of several libraries (R8-merged holder). */
public final class SharedHelpers {
    // kotlinx JobSupport state symbols, defined in Preconditions.kt
    public static final Object completingWaitingChildren = PreconditionsKt.COMPLETING_WAITING_CHILDREN;

    public static Object unboxState(Object state) {
        // Returns whatever PreconditionsKt.unwrapValue makes of the state; no unwrapping happens
        // in this method itself.
        return PreconditionsKt.unwrapValue(state);
    }

    // kotlin.jvm.internal.Intrinsics.areEqual
    public static boolean areEqual(Object a, Object b) {
        return EqualityUtils.areEqual(a, b);
    }

    // Compose UI members
    public static final ShapeSpec rectangleShape = Shapes.RECTANGLE;
}
