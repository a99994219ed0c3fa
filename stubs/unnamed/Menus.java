// Stand-in for Material3 DropdownMenu's popup: while the menu is shown, a node with the Menu role
// and the dismiss action (the popup window, which also takes the back press) holding the first
// commit's menu body (UiHelpers2Kt.DropDownMenu, DropdownMenuContent); nothing while collapsed.
// dropdownMenuItem stands in for DropdownMenuItem: the app's row (UiHelpers2Kt.EmptyState,
// DropdownMenuItemContent) with the MenuItem role on its modifier.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class Menus {
    /** MenuDefaults.DropdownMenuItemContentPadding: 12 dp at the sides. */
    private static final ContentPadding ITEM_PADDING = new g02(12f, 0f, 12f, 0f);

    private Menus() {
    }

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
     * containerColor, tonalElevation, content: ColumnScope content).
     */
    public static void dropdownMenu(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset,
            Object scrollState, Object properties, ShapeSpec shape, long containerColor, float tonalElevation,
            Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1996498620);
        VisibilityState expandedState = ScreenParts.remember(composer, () -> new VisibilityState(Boolean.FALSE));
        expandedState.setTargetState(expanded);
        if ((Boolean) expandedState.currentState.getValue() || (Boolean) expandedState.targetState.getValue()) {
            // The offset and properties arguments are never used. Material3 places the popup with
            // a position provider built from the offset and the anchor, and that provider moves
            // the transform origin. Here no popup is positioned, so the origin always stays at its
            // centre value.
            MutableState transformOrigin = ScreenParts.remember(composer,
                    () -> StateFactory.mutableStateOf(new OriginValue(OriginValue.CENTER)));
            ScrollingState scroll = scrollState != null ? (ScrollingState) scrollState : Scrolling.rememberScroll(composer);
            // The menu's popup takes the back press: it asks to be dismissed.
            ap.h(onDismissRequest != null, onDismissRequest, composer, 0);
            M3.node(composer, null, M3.sem(SemanticsProperties.Role, M3.MENU, M3.OnDismiss, onDismissRequest),
                    () -> UiHelpers2Kt.DropDownMenu(M3.orEmpty(modifier), expandedState, transformOrigin, scroll,
                            shape != null ? shape : ShapeFactory.rounded(4f), containerColor, tonalElevation,
                            slot(-1463404423, content, composer), composer, 0));
        }
        composer.endReplaceGroup();
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled) with MenuDefaults.itemColors(). */
    public static void dropdownMenuItem(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon,
            boolean enabled, Composer composer, int changed) {
        UiHelpers2Kt.EmptyState(slot(1826340448, text, composer), onClick, M3.orEmpty(modifier).then(M3.sem(SemanticsProperties.Role, M3.MENU_ITEM)), leadingIcon,
                null, enabled, MenuItemColors.of((ColorScheme) composer.consume(ws.a)), ITEM_PADDING, composer, changed);
    }

    /** A content lambda as the composable lambda (ComposableLambdaImpl) the Compose compiler makes of it. */
    private static ComposableContent slot(int key, Object content, Composer composer) {
        return content instanceof ComposableContent ? (ComposableContent) content
                : RuntimeHelpers.composableLambda(key, content, composer);
    }
}
