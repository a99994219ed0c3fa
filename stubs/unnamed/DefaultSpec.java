// Stand-in for Compose foundation's AlwaysDrag: the canDrag lambda of a draggable node that always
// allows dragging (NodeDefaults.spec is the instance).
package unnamed;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class DefaultSpec implements Function1 {
    @Override
    public Object invoke(Object pointerChange) {
        return Boolean.TRUE;
    }
}
