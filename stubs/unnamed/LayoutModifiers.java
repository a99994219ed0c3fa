// Stand-in holder: Compose Modifier.onGloballyPositioned(block) and MutableVector.pop.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayoutModifiers {
    private LayoutModifiers() {}

    public static Modifier onLayout(Modifier modifier, Function1 onGloballyPositioned) {
        return modifier.then(new PlainModifier("onGloballyPositioned", onGloballyPositioned));
    }

    public static ModifierNode popNode(NodeStack stack) {
        return m11.e(stack);
    }
}
