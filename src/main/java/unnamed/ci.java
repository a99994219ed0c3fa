/*
 * Two unrelated helpers: a shared-flow factory with no extra buffer, and a checkbox that exposes
 * its state and toggle only through semantics.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Static helpers of several libraries (R8-merged holder). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ci {
    // kotlinx MutableSharedFlow(replay, extraBufferCapacity = 0, onBufferOverflow)
    public static MutableSharedFlow j(int replay, BufferOverflow onBufferOverflow) {
        // With no extra buffer, emissions beyond replay are handled by onBufferOverflow; for
        // example, replay 1 with DROP_OLDEST keeps only the latest value.
        return SharedFlowKt.MutableSharedFlow(replay, 0, onBufferOverflow);
    }

    // Material3 Checkbox
    /**
     * Checkbox(checked, onCheckedChange, modifier, enabled, colors): a node with the Checkbox role,
     * its checked state and, when enabled and onCheckedChange is given, the toggle action.
     */
    public static void c(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, CheckboxColors colors,
            Composer composer, int changed) {
        // The toggle sends the opposite of checked. It is null when disabled or when there is no
        // callback, so no click action is exposed.
        Function0 toggle = enabled && onCheckedChange != null ? () -> {
            onCheckedChange.invoke(Boolean.valueOf(!checked));
            return Unit.INSTANCE;
        } : null;
        Modifier m = M3.orEmpty(modifier);
        if (colors != null) {
            // Colors only tag the modifier with the box color for the current enabled and checked
            // pair.
            m = m.then(new PlainModifier("checkboxColor", new Color(colors.boxColor(enabled, checked))));
        }
        composer.startReplaceGroup(-2118660998);
        // Disabled is set only when not enabled, and "On" or "Off" follows checked.
        M3.node(composer, m, M3.sem(SemanticsProperties.Role, SemanticRoles.of(1), SemanticsProperties.ToggleableState, checked ? "On" : "Off",
                SemanticsProperties.OnClick, toggle, SemanticsProperties.Disabled, enabled ? null : Boolean.TRUE), null);
        composer.endReplaceGroup();
    }
}
