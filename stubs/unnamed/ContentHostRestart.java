package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Stand-in for the Compose restart lambda of UiUtils.ContentHost (LazyLayout): runs it again with
// the captured arguments (onUpdate k, modifier j, state l, content m).
public final class ContentHostRestart implements Function2 {
    public final int id;
    public Function0 k;
    public Modifier j;
    public LazyLayoutPrefetchState l;
    public LazyLayoutPrefetchState m;

    public ContentHostRestart(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiUtils.ContentHost(k, j, l, m, (Composer) composer, RecomposeUtils.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
