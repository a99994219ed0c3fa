/*
 * Writes selectable semantics, but interactionSource and indication go unused: unlike Compose, no
 * click input, press interactions or ripple are handled.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for Compose foundation SelectableElement: leaves selected state, role, enabled state and
// click action on the modifier chain.
public final class SelectableElement implements SemanticsElement {
    public final boolean selected;
    public final MutableInteractionSource interactionSource;
    public final Indication indication;
    public final boolean indicationNodeFactory;
    public final boolean enabled;
    public final Role role;
    public final Function0 onClick;

    public SelectableElement(boolean selected, MutableInteractionSource interactionSource, Indication indication, boolean indicationNodeFactory,
            boolean enabled, Role role, Function0 onClick) {
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.indicationNodeFactory = indicationNodeFactory;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public void applySemantics(PropertyReceiver receiver) {
        receiver.set(SemanticsProperties.J, Boolean.valueOf(selected));
        if (role != null) {
            receiver.set(SemanticsProperties.Role, role);
        }
        receiver.set(SemanticsProperties.OnClick, onClick);
        if (!enabled) {
            receiver.set(SemanticsProperties.Disabled, Boolean.TRUE);
        }
    }
}
