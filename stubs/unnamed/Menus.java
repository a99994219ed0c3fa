// Stand-in for Material3 DropdownMenu: while expanded, a node with the Menu role and the dismiss
// action whose column holds the items; nothing while collapsed. dropdownMenuItem stands in for
// DropdownMenuItem (a node with the MenuItem role and the click action around its text).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class Menus {
    private Menus() {
    }

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
     * containerColor, tonalElevation, content: ColumnScope content).
     */
    public static void dropdownMenu(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset,
            Object scrollState, Object properties, ShapeSpec shape, long containerColor, float tonalElevation,
            Object content, Composer composer, int changed, int defaults) {
        if (expanded) {
            composer.startReplaceGroup(-1996498620);
            // The menu's popup takes the back press: it asks to be dismissed.
            ap.h(onDismissRequest != null, onDismissRequest, composer, 0);
            Modifier m = BackgroundModifiers.background(M3.orEmpty(modifier), containerColor,
                    shape != null ? shape : ShapeFactory.rounded(4f));
            M3.node(composer, m, M3.sem(ql2.Role, M3.MENU, M3.OnDismiss, onDismissRequest),
                    () -> M3.run(content, M3.columnScope(), composer));
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1996498621);
            composer.endReplaceGroup();
        }
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled) with MenuDefaults.itemColors(). */
    public static void dropdownMenuItem(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon,
            boolean enabled, Composer composer, int changed) {
        composer.startReplaceGroup(1826340448);
        MenuItemContent body = new MenuItemContent();
        body.leadingIcon = leadingIcon;
        body.colors = MenuItemColors.of((us) composer.consume(ws.a));
        body.enabled = enabled;
        body.content = text;
        M3.node(composer, modifier, M3.sem(ql2.Role, M3.MENU_ITEM, ql2.OnClick, onClick, ql2.Disabled,
                enabled ? null : Boolean.TRUE), () -> body.invoke(composer, Integer.valueOf(0)));
        composer.endReplaceGroup();
    }
}
