/*
 * Runs a focus search check on a BoundsScope. If the owner's active focus node is no longer
 * expectedFocus, it returns TRUE. Otherwise it searches the children: mode 0 uses FocusSearchUtils
 * with extra cast to a FocusNode, and any other mode uses UiHelpers with extra cast to a
 * FocusRect.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FocusPredicate extends Lambda implements Function1 {
    public final int mode;
    public final FocusNode expectedFocus;
    public final FocusNode focusRequester;
    public final Object extra;
    public final int id;
    public final Function1 modifierState;

    public FocusPredicate(FocusNode expectedFocus, FocusNode focusRequester, Object extra, int id, Function1 modifierState, int mode) {
        super(1); this.mode = mode; this.expectedFocus = expectedFocus; this.focusRequester = focusRequester; this.extra = extra; this.id = id; this.modifierState = modifierState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                BoundsScope keyEvent = (BoundsScope) obj;
                Boolean bool = null;
                // This compares identity rather than equals, so any other active node, or a null
                // one, returns TRUE without searching.
                if (expectedFocus != ((FocusOwnerState) ((OwnerView) SharedUtils.requireOwner(focusRequester)).getFocusOwner()).getActiveFocusNode()) {
                    bool = Boolean.TRUE;
                } else {
                    Boolean handled = FocusSearchUtils.searchChildren(focusRequester, (FocusNode) extra, id, modifierState);
                    // When the child search did not give true and the scope still has more
                    // content, the answer is replaced with null.
                    if (handled != true && keyEvent.hasMoreContent()) {
                        handled = null;
                    }
                    bool = handled;
                }
                return bool;
            // Any mode other than 0 lands here, so extra must be a FocusRect for those instances
            // or the cast fails.
            default:
                BoundsScope keyEvent2 = (BoundsScope) obj;
                Boolean bool2 = null;
                if (expectedFocus != ((FocusOwnerState) ((OwnerView) SharedUtils.requireOwner(focusRequester)).getFocusOwner()).getActiveFocusNode()) {
                    bool2 = Boolean.TRUE;
                } else {
                    // The argument order differs from the mode 0 search: id and modifierState come
                    // first and focusRequester third.
                    Boolean handled = UiHelpers.searchChildrenForFocus(id, modifierState, focusRequester, (FocusRect) extra);
                    if (handled != true && keyEvent2.hasMoreContent()) {
                        handled = null;
                    }
                    bool2 = handled;
                }
                return bool2;
        }
    }
}
