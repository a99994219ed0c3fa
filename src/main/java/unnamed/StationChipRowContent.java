/*
 * Emits one text per element of k in the flow row. Each element is converted with String.valueOf,
 * so non-string tags show as well. j chooses between two colour lookups, made once per call and
 * shared by every chip.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * FlowRow content of UiUtils.StationChipRow (id 1): one small chip text per tag, in the highlight
 * colour when the row is highlighted.
 */
public final class StationChipRowContent implements Function3 {
    public final int i;
    public boolean j;
    public List k;

    public StationChipRowContent(int id) {
        this.i = id;
    }

    @Override
    public Object invoke(Object flowScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        long color = j ? AppColors.g(composer) : AppColors.i(composer);
        // An empty k emits nothing; a null k throws NullPointerException.
        for (Object tag : k) {
            String text = String.valueOf(tag);
            // Each chip opens and closes its own group, so its slots stay apart from the
            // neighbouring chips' slots.
            composer.startReplaceGroup(-184423323);
            h43.b(text, t7.o(ModifierCompanion.a, AppColors.e(composer), ShapeFactory.rounded(8.0F)), color,
                    rc1.w(12), null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 0, 262122);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
