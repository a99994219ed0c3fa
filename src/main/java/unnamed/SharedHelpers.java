package unnamed;

import kotlin.jvm.functions.Function0;

/** Static helpers of several libraries (R8-merged holder). */
public final class SharedHelpers {
    // kotlinx JobSupport state symbols, defined in Preconditions.kt
    public static final Object completingWaitingChildren = PreconditionsKt.COMPLETING_WAITING_CHILDREN;

    public static Object unboxState(Object state) {
        return PreconditionsKt.unwrapValue(state);
    }

    // kotlin.jvm.internal.Intrinsics.areEqual
    public static boolean areEqual(Object a, Object b) {
        return EqualityUtils.areEqual(a, b);
    }

    // compose-ui rows
    public static final ShapeSpec rectangleShape = Shapes.RECTANGLE;

    // ---- compose-ui side ----
    /** Modifier.clickable(interactionSource, indication, enabled, onClickLabel?, role, onClick), mask
     * bit 4 enabled (true), bit 16 role (none). */
    public static Modifier clickable(Modifier modifier, yo1 interactionSource, lf2 indication, boolean enabled,
            mf2 role, Function0 onClick, int mask) {
        boolean isEnabled = (mask & 4) != 0 || enabled;
        mf2 clickRole = (mask & 16) != 0 ? null : role;
        return modifier.then(new hr(interactionSource, indication, false, isEnabled, null, clickRole, onClick));
    }
}
