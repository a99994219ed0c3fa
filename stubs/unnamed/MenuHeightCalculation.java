// Stand-in for Material3 ExposedDropdownMenuBox's recalculate-menu-height lambda: the menu may take
// the visible window height less the vertical margin.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public final class MenuHeightCalculation implements Function0 {
    public WindowBoundsCalculator i;
    public int j;
    public MutableState k;
    public IntState l;

    @Override
    public Object invoke() {
        int height = i == null ? 0 : i.windowHeight();
        // The whole window height less twice the margin, where Material3 takes the larger space
        // above or below the anchor less the margin.
        int max = Math.max(0, height - 2 * j);
        if (l != null && l.getIntValue() != max) {
            l.setIntValue(max);
        }
        return Unit.INSTANCE;
    }
}
