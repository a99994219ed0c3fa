/*
 * Replays UiHelpers.StreamInfoDialog with the arguments stored in its fields when the restart
 * scope holding it runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of UiHelpers.StreamInfoDialog (id 2). */
public final class DialogRestart implements Function2 {
    public final int id;
    public String stationTitle;
    public String trackTitle;
    public SeekInfo info;
    public Function0 onDismiss;
    public Function1 onCopy;
    public int changed;

    public DialogRestart(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is ignored; the stored changed value, with bit 0 set, goes through
        // updateChangedFlags instead.
        UiHelpers.StreamInfoDialog(stationTitle, trackTitle, info, onDismiss, onCopy, (Composer) composer,
                RecomposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
