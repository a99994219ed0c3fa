/*
 * Recomposes one of two progress composables with the same captured value, callback and modifier,
 * chosen by id.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambdas of UiHelpers.PlayerStatusBox (id 0) and SeekableProgress (id 1). */
public final class ProgressRestart implements Function2 {
    public final int id;
    public float value;
    public Function1 callback;
    public Modifier modifier;

    public ProgressRestart(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Any id other than 0 takes the SeekableProgress branch. Both branches pass
        // updateChangedFlags(1) and ignore the incoming flags.
        if (id == 0) {
            UiHelpers.PlayerStatusBox(value, callback, modifier, (Composer) composer, RecomposeUtils.updateChangedFlags(1));
        } else {
            UiHelpers.SeekableProgress(value, callback, modifier, (Composer) composer, RecomposeUtils.updateChangedFlags(1));
        }
        return Unit.INSTANCE;
    }
}
