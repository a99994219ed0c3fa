/*
 * Unlike Compose's ChangeSize, there is no clip flag.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for Compose animation ChangeSize(alignment, size, animationSpec).
public final class ChangeSizeSpec {
    public final Object alignment;
    public final Function1 size;
    public final AnimSpec animationSpec;

    public ChangeSizeSpec(Object alignment, Function1 size, AnimSpec animationSpec) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
    }
}
