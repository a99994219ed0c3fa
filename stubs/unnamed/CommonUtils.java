package unnamed;

import kotlin.jvm.functions.Function0;

// Mixed holder of R8-merged functions. This side (compose-ui): combinedClickable and the focus
// beyond-bounds search.
public final class CommonUtils {
    private CommonUtils() {
    }

    /** Modifier.combinedClickable(enabled, onLongClick, onClick). */
    public static Modifier clickable(Modifier modifier, boolean enabled, Function0 onLongClick, Function0 onClick) {
        return modifier.then(new ht(null, true, enabled, onClick, onLongClick));
    }
}
