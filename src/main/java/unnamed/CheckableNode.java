/*
 * Modifier node that hands each event receiver to the onChange callback; it never reports itself
 * clickable and is focusable only while checked.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CheckableNode extends ModifierNode implements KeyEventHandler {
    public boolean checked;
    public Function1 onChange;

    @Override
    public final void onEvent(PropertyReceiver receiver) {
        this.onChange.invoke(receiver);
    }

    @Override
    public final boolean isClickable() {
        return false;
    }

    @Override
    public final boolean isFocusable() {
        return this.checked;
    }
}
