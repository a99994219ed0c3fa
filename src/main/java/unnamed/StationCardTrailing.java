/*
 * Composes the card's trailing slot from captured values. If k is true, the slot stays empty.
 * Otherwise m decides whether the loading dots come before the menu icon button, and a click on
 * that button runs l only while j is true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import omnibeat.app.R;

/**
 * Trailing content of UiUtils.StationCard: nothing on a reorderable card (its handle leads);
 * otherwise the loading dots while the station plays, then the menu button (it does nothing while
 * the card is disabled).
 */
public final class StationCardTrailing implements Function2 {
    public MediaInfo i;
    public boolean j;
    public boolean k;
    public Function0 l;
    public boolean m;

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The two branches open groups with different keys, so a change of k replaces the slot's
        // content instead of reusing the other branch's slots; each branch closes its group before
        // returning.
        if (k) {
            composer.startReplaceGroup(447033910);
            composer.endGroup(false);
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(447033911);
        if (m) {
            UiUtils.LoadingDots(ModifierCompanion.a, composer, 0);
        }
        // j and l are copied into locals, so the click lambda keeps the values from this
        // composition.
        boolean enabled = j;
        Function0 onMenu = l;
        // The button also receives enabled, and the click checks it again, so a click that arrives
        // while disabled does nothing.
        Function0 onClick = () -> {
            if (enabled) {
                onMenu.invoke();
            }
            return Unit.INSTANCE;
        };
        ComposeHelpers.painterIconButton(af1.v(R.drawable.ic_menu, composer, 0), onClick,
                zo2.f(ModifierCompanion.a, 40.0F), zo2.f(ModifierCompanion.a, 22.0F), enabled, AppColors.i(composer), 0L,
                composer, 0, 0);
        composer.endGroup(false);
        return Unit.INSTANCE;
    }
}
