/*
 * Calls StationChipRow again with the captured list m, flag j and modifier k when the composer
 * recomposes. l, with its lowest bit set, becomes the changed flags, and i serves only as an id.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of UiUtils.StationChipRow after a full run or a skip (id 1). */
public final class StationChipRowRestart implements Function2 {
    public final int i;
    public boolean j;
    public Modifier k;
    public int l;
    public List m;

    public StationChipRowRestart(int id) {
        this.i = id;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        UiUtils.StationChipRow(m, j, k, (Composer) composer, RecomposeUtils.updateChangedFlags(l | 1));
        return Unit.INSTANCE;
    }
}
