/*
 * Composes SeekableProgress with the captured value and callback at a fixed size of 48 by 300,
 * taller than it is wide. The callback receives each fraction that the bar's pointer handler
 * reports.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Content of PlayerStatusBox's popup: a vertical seek bar for the value (the volume). */
public final class StatusPopupContent implements Function2 {
    public float value;
    public Function1 callback;

    @Override
    public Object invoke(Object composer, Object changed) {
        UiHelpers.SeekableProgress(value, callback,
                SizeModifiers.size(ModifierCompanion.instance, 48.0F, 300.0F), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
