/*
 * Holds the arguments of one UiHelpers.CopyableContainer call and, when invoked, calls it again
 * with them, ignoring the flags passed in.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of UiHelpers.CopyableContainer (0: long-click box, 1: icon button). */
public final class ContainerRestartLambda implements Function2 {
    public final int id;
    public Function0 onClick;
    public Modifier modifier;
    public Function0 onLongClick;
    public ComposableContent content;
    public int changed;
    public int defaults;

    public ContainerRestartLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // changed | 1 sets the lowest flag bit before RecomposeUtils.updateChangedFlags, so 6
        // becomes 7; defaults passes through unchanged.
        UiHelpers.CopyableContainer(onClick, modifier, onLongClick, content, (Composer) composer,
                RecomposeUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
