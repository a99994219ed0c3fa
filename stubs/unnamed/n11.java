package unnamed;

import kotlin.jvm.functions.Function0;

// Mixed holder of R8-merged functions. This side (compose-ui): B = combinedClickable.
public final class n11 {
    private n11() {
    }

    public static Modifier B(Modifier modifier, boolean enabled, Function0 onLongClick, Function0 onClick) {
        return CommonUtils.clickable(modifier, enabled, onLongClick, onClick);
    }
}
