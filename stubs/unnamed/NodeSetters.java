// Stand-in for Compose's ComposeUiNode.Companion: the layout-node factory and the setters that the
// node-emitting composables apply through Updater.
package unnamed;

import kotlin.Unit;

public final class NodeSetters {
    public static final NodeSetters INSTANCE = new NodeSetters();

    public static final NodeFactory constructor = () -> new LayoutNodeImpl();
    public static final NodeSetter setMeasurePolicy = (n, v) -> {
        ((LayoutNodeBase) n).setMeasurePolicy(v);
        return Unit.INSTANCE;
    };
    public static final NodeSetter setResolvedCompositionLocals = (n, v) -> {
        ((LayoutNodeBase) n).setCompositionLocalMap((LocalValues) v);
        return Unit.INSTANCE;
    };
    public static final NodeSetter setCompositeKeyHash = (n, v) -> {
        ((LayoutNodeBase) n).setCompositeKeyHash(((Integer) v).intValue());
        return Unit.INSTANCE;
    };
    /**
     * Does nothing in this stub, whereas Compose's version checks that the node is not
     * deactivated.
     */
    public static final NodeBlock applyOnDeactivatedNodeAssertion = n -> Unit.INSTANCE;
    public static final NodeSetter setModifier = (n, v) -> {
        ((LayoutNodeBase) n).setModifier(v);
        return Unit.INSTANCE;
    };

    // The same setters under the spellings some callers use.
    public static final NodeSetter setLocalMap = setResolvedCompositionLocals;
    public static final NodeSetter setLocals = setResolvedCompositionLocals;
    public static final NodeSetter setKeyHash = setCompositeKeyHash;
    public static final NodeBlock keyHashBlock = applyOnDeactivatedNodeAssertion;
    public static final NodeBlock keyHashHook = applyOnDeactivatedNodeAssertion;

    private NodeSetters() {
    }
}
