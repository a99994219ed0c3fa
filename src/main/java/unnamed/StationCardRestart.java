/*
 * Calls StationCard again with every argument it captured when the composer recomposes that scope.
 * The stored flags u get their lowest bit set and pass through RecomposeUtils.updateChangedFlags,
 * while the flags argument the composer passes is ignored. The fields must be filled in
 * StationCard's parameter order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of UiUtils.StationCard. */
public final class StationCardRestart implements Function2 {
    public MediaInfo i;
    public boolean j;
    public boolean k;
    public boolean l;
    public boolean m;
    public boolean n;
    public boolean o;
    public Modifier p;
    public Modifier q;
    public Function0 r;
    public Function0 s;
    public Function0 t;
    public int u;

    @Override
    public Object invoke(Object composer, Object flags) {
        UiUtils.StationCard(i, j, k, l, m, n, o, p, q, r, s, t, (Composer) composer,
                RecomposeUtils.updateChangedFlags(u | 1));
        return Unit.INSTANCE;
    }
}
