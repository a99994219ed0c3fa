// Stand-in holder (R8-merged): r is Compose's currentCompositeKeyHash. (Holder shared with compose-ui rows.)
package unnamed;

public final class q12 {
    private q12() {
    }

    public static int r(Composer composer) {
        return KeyHashes.currentKeyHash(composer);
    }

    // compose-ui side: D = rememberScrollState, M = Modifier.verticalScroll.
    public static ScrollingState D(Composer composer) {
        return Scrolling.rememberScroll(composer);
    }

    public static Modifier M(Modifier modifier, ScrollingState state) {
        return Scrolling.verticalScroll(modifier, state);
    }
}
