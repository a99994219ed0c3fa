package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for Compose foundation ClickableElement: leaves its click action, role, label and
// enabled state on the modifier chain.
public final class ClickableElement implements SemanticsElement {
    public final MutableInteractionSource interactionSource;
    public final Indication indication;
    public final boolean indicationNodeFactory;
    public final boolean enabled;
    public final String onClickLabel;
    public final Role role;
    public final Function0 onClick;

    public ClickableElement(MutableInteractionSource interactionSource, Indication indication, boolean indicationNodeFactory, boolean enabled,
            String onClickLabel, Role role, Function0 onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.indicationNodeFactory = indicationNodeFactory;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public void applySemantics(PropertyReceiver receiver) {
        if (role != null) {
            receiver.set(SemanticsProperties.Role, role);
        }
        // Compose stores an AccessibilityAction that carries onClickLabel; here the bare lambda is
        // set and the label is dropped.
        receiver.set(SemanticsProperties.OnClick, onClick);
        if (!enabled) {
            receiver.set(SemanticsProperties.Disabled, Boolean.TRUE);
        }
    }
}
