/*
 * Re-runs one of three small composables with the stored modifier, chosen by the id fixed at
 * construction. Any id other than 5 or 6 falls through to EmptyStationsContent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of UiUtils' small composables (R8-merged): 5 LoadingDots, 6
 * EmptyFavoritesContent, 7 EmptyStationsContent, each with its captured modifier.
 */
public final class ModifierOnlyRestart implements Function2 {
    public final int i;
    /**
     * Set after construction and passed through unchanged on each restart.
     */
    public Modifier j;

    public ModifierOnlyRestart(int id) {
        this.i = id;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        // The flags are rebuilt from a constant 1 every time, so the flags argument of invoke is
        // ignored.
        int changed = RecomposeUtils.updateChangedFlags(1);
        switch (i) {
            case 5:
                UiUtils.LoadingDots(j, composer, changed);
                break;
            case 6:
                UiUtils.EmptyFavoritesContent(j, composer, changed);
                break;
            default:
                UiUtils.EmptyStationsContent(j, composer, changed);
                break;
        }
        return Unit.INSTANCE;
    }
}
