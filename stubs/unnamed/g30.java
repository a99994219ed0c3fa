// Stand-in holder (R8-merged): G = Modifier.onGloballyPositioned.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class g30 {
    private g30() {}

    public static Modifier G(Modifier modifier, Function1 onGloballyPositioned) {
        return LayoutModifiers.onLayout(modifier, onGloballyPositioned);
    }
}
