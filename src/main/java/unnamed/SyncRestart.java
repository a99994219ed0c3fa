/*
 * Recomposes UiHelpers.SyncStateEffects with the arguments captured in its public fields when
 * Compose restarts that group.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of UiHelpers.SyncStateEffects (id 5). */
public final class SyncRestart implements Function2 {
    public final int id;
    public PagerState target;
    public List keys;
    public Object current;
    public Function1 onChange;

    public SyncRestart(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Ignores the incoming flags and passes updateChangedFlags(1), the force bit, so the call
        // is recomposed with the stored arguments.
        UiHelpers.SyncStateEffects(target, keys, current, onChange, (Composer) composer,
                RecomposeUtils.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
