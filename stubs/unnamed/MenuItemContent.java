// Stand-in for the Row body lambda of Material3 DropdownMenuItemContent: the leading icon, the text
// and the trailing icon, each in its colour from the item colours.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class MenuItemContent implements Function2 {
    public Function2 leadingIcon;
    public MenuItemColors colors;
    public boolean enabled;
    public Function2 trailingIcon;
    public Function2 content;

    @Override
    public Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        MenuItemColors c = colors != null ? colors : MenuItemColors.of((ColorScheme) composer.consume(ws.a));
        // Colours only: Material3 also sets the labelLarge text style, gives the icons a minimum
        // width and pads the text beside them.
        M3.withContentColor(c.leadingIconColor(enabled), leadingIcon, composer);
        M3.withContentColor(c.textColor(enabled), content, composer);
        M3.withContentColor(c.trailingIconColor(enabled), trailingIcon, composer);
        return Unit.INSTANCE;
    }
}
