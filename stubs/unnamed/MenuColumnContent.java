// Stand-in for the Surface content lambda of Material3 DropdownMenuContent: a column (the
// caller's modifier, scrolled by scrollState) that runs the menu's ColumnScope content.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class MenuColumnContent implements Function2 {
    public Modifier modifier;
    public Object scrollState;
    public Function2 content;

    public MenuColumnContent(int id) {
    }

    @Override
    public Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        // Only verticalScroll is added; Material3 also pads the column vertically and sizes it
        // with width(IntrinsicSize.Max).
        Modifier m = M3.orEmpty(modifier).then(new PlainModifier("verticalScroll", scrollState));
        M3.node(composer, m, null, () -> M3.run(content, M3.columnScope(), composer));
        return Unit.INSTANCE;
    }
}
