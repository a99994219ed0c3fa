// Stand-in holder for Compose node helpers: requireOwner (DelegatableNode), Modifier.clip(shape),
// IntSize.toSize.
package unnamed;

public final class NodeUtils {
    private NodeUtils() {}

    /** The owner of the layout node the modifier node is attached to; throws when it has none. */
    public static OwnerView requireOwner(Object node) {
        LayoutNodeBase layoutNode = requireLayoutNode(node);
        if (layoutNode.owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return layoutNode.owner;
    }

    /** Compose DelegatableNode.requireLayoutNode. */
    public static LayoutNodeBase requireLayoutNode(Object node) {
        LayoutNodeBase layoutNode = ((ModifierNode) node).node.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    public static Modifier clip(Modifier modifier, ShapeSpec shape) {
        // Only records the shape on the chain, whereas Compose's clip is a graphicsLayer that
        // clips drawing to the shape.
        return modifier.then(new PlainModifier("clip", shape));
    }

    /** IntSize (ints) to Size (floats). */
    public static long toSize(long intSize) {
        return PackedFloats.pack((float) (int) (intSize >> 32), (float) (int) (intSize & 0xffffffffL));
    }
}
