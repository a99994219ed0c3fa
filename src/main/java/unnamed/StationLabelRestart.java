/*
 * Calls StationLabelWithRadio again with the captured values when the composer recomposes. j gets
 * its lowest bit set before updateChangedFlags, the composer's own flags argument is ignored and i
 * only tells the variants apart.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of UiUtils.StationLabelWithRadio (id 7): logo key k, modifier l, changed j. */
public final class StationLabelRestart implements Function2 {
    public final int i;
    public int j;
    public String k;
    public Modifier l;

    public StationLabelRestart(int id) {
        this.i = id;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        UiUtils.StationLabelWithRadio(k, l, (Composer) composer, RecomposeUtils.updateChangedFlags(j | 1));
        return Unit.INSTANCE;
    }
}
