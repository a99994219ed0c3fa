// Stand-in for Material3 Switch and RadioButton: nodes with the Switch / RadioButton role, their
// checked or selected state and, when enabled and a callback is given, the toggle or select action.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Switches {
    private Switches() {
    }

    /** Switch(checked, onCheckedChange, modifier, enabled). */
    public static void switchControl(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
            Composer composer, int changed) {
        Function0 toggle = enabled && onCheckedChange != null ? () -> {
            onCheckedChange.invoke(Boolean.valueOf(!checked));
            return Unit.INSTANCE;
        } : null;
        us scheme = (us) composer.consume(ws.a);
        Modifier m = BackgroundModifiers.background(M3.orEmpty(modifier),
                checked ? scheme.primary : scheme.surfaceVariant, Shapes.CIRCLE);
        composer.startReplaceGroup(-1397136245);
        M3.node(composer, m, M3.sem(ql2.Role, SemanticRoles.of(2), ql2.ToggleableState, checked ? "On" : "Off",
                ql2.OnClick, toggle, ql2.Disabled, enabled ? null : Boolean.TRUE), null);
        composer.endReplaceGroup();
    }

    /** RadioButton(selected, onClick, modifier, enabled). */
    public static void radioButton(boolean selected, Function0 onClick, Modifier modifier, boolean enabled,
            Composer composer, int changed) {
        composer.startReplaceGroup(408580840);
        M3.node(composer, modifier, M3.sem(ql2.Role, SemanticRoles.of(3), ql2.J, Boolean.valueOf(selected),
                ql2.OnClick, enabled ? onClick : null, ql2.Disabled, enabled ? null : Boolean.TRUE), null);
        composer.endReplaceGroup();
    }
}
