package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// Mixed holder of R8-merged functions. This side (compose-ui): e = LazyColumn (all items composed),
// f = LazySaveableStateHolderProvider, A = KeyEvent.key.
public final class g30 {
    private g30() {
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, content), R8-reordered. */
    public static void e(int changed, int defaults, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, Function1 content, Composer composer, a81 state, Modifier modifier, Object overscroll,
            boolean userScrollEnabled) {
        composer.startReplaceGroup(-740714857);
        LazyLists.column(modifier, state, userScrollEnabled, content, composer);
        composer.endReplaceGroup();
    }

    /** Runs content with a saveable state holder (none is kept here). */
    public static void f(Object content, Composer composer, int changed) {
        ((Function3) content).invoke(null, composer, Integer.valueOf(changed & 0xe));
    }

    public static long A(android.view.KeyEvent event) { return PlatformHelpers.getKeyCode(event); }
}
