// Stand-in holder (R8): a = Compose LayoutNode.requireOwner.
package unnamed;

public final class w41 {
    private w41() {}

    public static OwnerView a(LayoutNodeBase layoutNode) {
        if (layoutNode.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return layoutNode.owner;
    }
}
