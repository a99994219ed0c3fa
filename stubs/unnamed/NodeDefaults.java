// Stand-in holder for Compose foundation's AlwaysDrag lambda (the default canDrag of a draggable node).
package unnamed;

public final class NodeDefaults {
    public static final DefaultSpec spec = new DefaultSpec();

    private NodeDefaults() {
    }
}
