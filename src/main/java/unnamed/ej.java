package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Stand-in for the Compose restart lambda of UiUtils.ContentHost (LazyLayout): runs it again with
// the captured arguments. (In src because it calls first-commit code.)
public final class ej implements Function2 {
    public final int id;
    public Function0 k;
    public Modifier j;
    public w61 l;
    public w61 m;

    public ej(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiUtils.ContentHost(k, j, l, m, (Composer) composer, RecomposeUtils.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
