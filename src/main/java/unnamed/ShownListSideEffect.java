/*
 * Copies the captured values into their states when invoked: j goes into i, and l goes into k as a
 * boxed Boolean. The next composition can then compare against what was last shown.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * SideEffect of UiUtils.StationListSection: remembers the joined key of the list just shown and
 * whether it was shown in reorder mode, for the next composition's comparison.
 */
public final class ShownListSideEffect implements Function0 {
    public MutableState i;
    public String j;
    public MutableState k;
    public boolean l;

    @Override
    public Object invoke() {
        i.setValue(j);
        k.setValue(Boolean.valueOf(l));
        return Unit.INSTANCE;
    }
}
