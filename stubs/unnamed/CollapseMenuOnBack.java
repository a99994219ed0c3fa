// Stand-in for the BackHandler lambda of Material3 ExposedDropdownMenuBox: back collapses the
// menu through onExpandedChange(false).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CollapseMenuOnBack implements Function0<Unit> {
    public Function1 j;

    public CollapseMenuOnBack(int id) {}

    @Override
    public Unit invoke() {
        j.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
