// Stand-in holder (R8-merged): requireOwner (DelegatableNode).
package unnamed;

public final class SharedUtils {
    private SharedUtils() {}

    public static OwnerView requireOwner(Object node) {
        return NodeUtils.requireOwner(node);
    }
}
