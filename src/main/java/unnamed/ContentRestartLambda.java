/*
 * Reruns the Content composable with the modifier, content and defaults captured at construction,
 * taking the Composer as its first argument. The second, boxed int argument is unboxed, but the
 * call does not use it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentRestartLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final Function2 content;
    public final int changed;
    public final int defaults;

    public ContentRestartLambda(Modifier modifier, Function2 function2, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.content = function2;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set before RecomposeUtils.updateChangedFlags; for example, changed 6 becomes 7.
        int flags = RecomposeUtils.updateChangedFlags(this.changed | 1);
        ComposeFunctions.Content(this.modifier, this.content, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
