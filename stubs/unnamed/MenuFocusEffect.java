// Stand-in for Material3 ExposedDropdownMenuBox's focus side effect: when the menu expands, the
// anchor is to take focus (j: expanded, k: focus requester). Focus is not modelled here.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public final class MenuFocusEffect implements Function0 {
    public boolean j;
    public Object k;

    public MenuFocusEffect(int id) {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
