/*
 * Static helpers for coroutines and Compose: an undispatched-completion lookup, a layout callback
 * modifier, a lazy column, a content runner and a key-code read.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Static helpers of several libraries (R8-merged holder). */
public final class g30 {
    // kotlinx updateUndispatchedCompletion
    public static UndispatchedCompletion a0(Continuation continuation, CoroutineContext context, Object oldValue) {
        UndispatchedCoroutine coroutine = CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldValue);
        // When the lookup finds no undispatched coroutine, the null result passes through as null
        // rather than as an empty wrapper.
        return coroutine == null ? null : new UndispatchedCompletion(coroutine);
    }

    // Compose UI members
    public static Modifier G(Modifier modifier, Function1 onGloballyPositioned) {
        // Attaches onGloballyPositioned to modifier through LayoutModifiers.onLayout.
        return LayoutModifiers.onLayout(modifier, onGloballyPositioned);
    }

    // ---- compose-ui side ----
    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, content), R8-reordered. */
    public static void e(int changed, int defaults, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, Function1 content, Composer composer, LazyListState state, Modifier modifier, Object overscroll,
            boolean userScrollEnabled) {
        composer.startReplaceGroup(-740714857);
        // Forwards modifier, state, userScrollEnabled and content to LazyLists.column inside one
        // replace group.
        LazyLists.column(modifier, state, userScrollEnabled, content, composer);
        composer.endReplaceGroup();
    }

    /** Runs content with a saveable state holder (none is kept here). */
    public static void f(Object content, Composer composer, int changed) {
        ((Function3) content).invoke(null, composer, Integer.valueOf(changed & 0xe));
    }

    /**
     * Reads the key code of an Android KeyEvent through PlatformHelpers.
     */
    public static long A(android.view.KeyEvent event) { return PlatformHelpers.getKeyCode(event); }
}
