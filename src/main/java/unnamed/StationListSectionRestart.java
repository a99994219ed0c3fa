/*
 * Calls StationListSection again with the twelve captured arguments, in field order, when the
 * composer recomposes. u, with its lowest bit set, becomes the changed flags, and the composer's
 * flags argument is not used.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of UiUtils.StationListSection. */
public final class StationListSectionRestart implements Function2 {
    public List i;
    public int j;
    public String k;
    public int l;
    public String m;
    public boolean n;
    public boolean o;
    public boolean p;
    public Function2 q;
    public Function2 r;
    public Function2 s;
    public Function2 t;
    public int u;

    @Override
    public Object invoke(Object composer, Object flags) {
        UiUtils.StationListSection(i, j, k, l, m, n, o, p, q, r, s, t, (Composer) composer,
                RecomposeUtils.updateChangedFlags(u | 1));
        return Unit.INSTANCE;
    }
}
