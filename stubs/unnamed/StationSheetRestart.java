package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Stand-in for the Compose restart lambda of StationUtilsKt.StationSheet (Pager): runs it again
// with the captured arguments (state j, modifier k, padding l, alignment m, arrangement n, fling o,
// userScrollEnabled p, scroll behaviour q, keys r, overscroll s, content t, changed u, defaults v).
public final class StationSheetRestart implements Function2 {
    public final int id;
    public PagerState j;
    public Modifier k;
    public ContentPadding l;
    public HorizontalAlignment m;
    public VerticalAlignment n;
    public SnapFlingBehavior o;
    public boolean p;
    public NestedScrollConnection q;
    public TaggedObject r;
    public OverscrollEffect s;
    public ComposableContent t;
    public int u;
    public int v;

    public StationSheetRestart(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        StationUtilsKt.StationSheet(RecomposeUtils.updateChangedFlags(u | 1), v, m, s, n, t, j, (Composer) composer, k, q,
                l, r, o, p);
        return Unit.INSTANCE;
    }
}
