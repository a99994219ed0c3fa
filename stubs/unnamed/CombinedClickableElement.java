/*
 * Unlike Compose's element, it only writes click, long-click and disabled semantics: no gesture
 * detection, indication, role or labels.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for Compose foundation CombinedClickableElement: leaves its click and long-click actions
// and enabled state on the modifier chain.
public final class CombinedClickableElement implements SemanticsElement {
    public final MutableInteractionSource interactionSource;
    public final boolean indicationNodeFactory;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onLongClick;

    public CombinedClickableElement(MutableInteractionSource interactionSource, boolean indicationNodeFactory, boolean enabled, Function0 onClick,
            Function0 onLongClick) {
        this.interactionSource = interactionSource;
        this.indicationNodeFactory = indicationNodeFactory;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public void applySemantics(PropertyReceiver receiver) {
        receiver.set(SemanticsProperties.OnClick, onClick);
        if (onLongClick != null) {
            receiver.set(SemanticsProperties.OnLongClick, onLongClick);
        }
        if (!enabled) {
            receiver.set(SemanticsProperties.Disabled, Boolean.TRUE);
        }
    }
}
