package unnamed;

import android.view.KeyEvent;

// Mixed holder of R8-merged functions. This side (compose-ui): KeyEvent.key (Compose Key value:
// the Android key code in the high 32 bits).
public final class PlatformHelpers {
    private PlatformHelpers() {
    }

    public static long getKeyCode(KeyEvent event) {
        return (long) event.getKeyCode() << 32;
    }
}
