/*
 * Recomposes one of two icon composables from captured fields; id picks which one, and the
 * incoming flags are never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of TintedIcons (R8-merged lambda class): id 1 recomposes tintedIcon with the
 * captured icon, modifier and tint; id 0 (no-arg) recomposes blendIcon with the captured painter,
 * modifier, tint and the original changed and defaults flags.
 */
public final class RestartLambda implements Function2<Object, Object, Object> {
    public final int id;
    public VectorImage icon;
    public Painter painter;
    public Modifier modifier;
    public long tint;
    public int changed;
    public int defaults;

    public RestartLambda(int id) {
        this.id = id;
    }

    public RestartLambda() {
        this(0);
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Any id other than 1 takes the blendIcon branch. Id 1 passes updateChangedFlags(1) and
        // ignores changed. Id 0 ORs 1 into its captured changed, so 4 becomes
        // updateChangedFlags(5), and passes defaults unchanged.
        if (id == 1) {
            TintedIcons.tintedIcon(icon, modifier, tint, (Composer) composer, RecomposeUtils.updateChangedFlags(1));
        } else {
            TintedIcons.blendIcon(painter, modifier, tint, (Composer) composer, RecomposeUtils.updateChangedFlags(changed | 1), defaults);
        }
        return Unit.INSTANCE;
    }
}
