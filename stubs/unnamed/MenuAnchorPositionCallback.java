// Stand-in for Material3 ExposedDropdownMenuBox's onGloballyPositioned lambda: keeps the anchor's
// layout coordinates (l); j: vertical margin (px), k: window bounds, m: anchor width, n: menu max height.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MenuAnchorPositionCallback implements Function1 {
    public int j;
    public WindowBoundsCalculator k;
    public MutableState l;
    public IntState m;
    public IntState n;

    public MenuAnchorPositionCallback(int id) {
    }

    @Override
    public Object invoke(Object coordinates) {
        // Only the coordinates are stored; Material3 also sets the anchor width (m) and the menu's
        // max height (n) here, and this stub leaves both unchanged.
        if (l != null) {
            l.setValue(coordinates);
        }
        return Unit.INSTANCE;
    }
}
