/*
 * Recomposes UiUtils.SectionHeader with the captured arguments i through w, passed positionally.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of UiUtils.SectionHeader (the station row). */
public final class SectionHeaderRestart implements Function2 {
    public String i;
    public List j;
    public String k;
    public boolean l;
    public boolean m;
    public boolean n;
    public Function0 o;
    public Modifier p;
    public ComposableContent q;
    public ComposableContent r;
    public Function0 s;
    public float t;
    public int u;
    public int v;
    public int w;

    @Override
    public Object invoke(Object composer, Object flags) {
        // u gets bit 0 set before RecomposeUtils.updateChangedFlags, v only goes through
        // updateChangedFlags, and w is passed unchanged. The flags argument of invoke is ignored.
        UiUtils.SectionHeader(i, j, k, l, m, n, o, p, q, r, s, t, (Composer) composer,
                RecomposeUtils.updateChangedFlags(u | 1), RecomposeUtils.updateChangedFlags(v), w);
        return Unit.INSTANCE;
    }
}
