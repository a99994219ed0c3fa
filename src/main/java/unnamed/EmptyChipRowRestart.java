/*
 * Replays UiUtils.StationChipRow with list k and flag j, a null modifier, and the stored flags l
 * with bit 0 set.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of UiUtils.StationChipRow's early return for an empty tag list (id 2). */
public final class EmptyChipRowRestart implements Function2 {
    public final int i;
    public boolean j;
    public List k;
    public int l;

    public EmptyChipRowRestart(int id) {
        this.i = id;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        UiUtils.StationChipRow(k, j, null, (Composer) composer, RecomposeUtils.updateChangedFlags(l | 1));
        return Unit.INSTANCE;
    }
}
