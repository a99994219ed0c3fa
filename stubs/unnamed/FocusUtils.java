package unnamed;

// Stand-in for Compose FocusTraversalKt helpers (no focus system here: nodes have no children in
// focus and no bounds).
public final class FocusUtils {
    private FocusUtils() {
    }

    /** The child that is Active, ActiveParent or Captured; none here. */
    public static FocusNode activeChild(FocusNode node) {
        return null;
    }

    /** The focused node at or below node. */
    public static FocusNode findActiveFocusNode(FocusNode node) {
        // Only the node itself is checked, whereas Compose walks down through ActiveParent
        // children to the focused one.
        FocusStateKind state = node.focusState();
        return state == FocusStateKind.Active || state == FocusStateKind.Captured ? node : null;
    }

    public static FocusRect focusRect(FocusNode node) {
        return node.P0(null);
    }

    public static boolean isEligibleForFocusSearch(FocusNode node) {
        return node.attached && node.fetchFocusProperties().canFocus;
    }
}
