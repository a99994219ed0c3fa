package unnamed;

import kotlin.jvm.functions.Function0;

// Mixed holder of R8-merged functions. This side (compose-ui): clickable$default.
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** Modifier.clickable(interactionSource, indication, enabled, onClickLabel?, role, onClick), mask
     * bit 4 enabled (true), bit 16 role (none). */
    public static Modifier clickable(Modifier modifier, yo1 interactionSource, lf2 indication, boolean enabled,
            mf2 role, Function0 onClick, int mask) {
        boolean isEnabled = (mask & 4) != 0 || enabled;
        mf2 clickRole = (mask & 16) != 0 ? null : role;
        return modifier.then(new hr(interactionSource, indication, false, isEnabled, null, clickRole, onClick));
    }
}
