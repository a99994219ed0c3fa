package unnamed;

/** Stand-in for Compose NodeCoordinator: the layout coordinates of one layout node. */
public abstract class NodeCoordinator implements LayoutCoordinates {
    /** The coordinator wrapped by this one (wrappedBy in Compose). */
    public NodeCoordinator y;
    /** The layout node of this coordinator. */
    public LayoutNodeBase w;
    /** Times the layer was invalidated (nothing is drawn). */
    public int layerInvalidations;

    /** invalidateLayer */
    public void a1() {
        // Only counts calls in this stub, whereas Compose's invalidateLayer marks the layer to be
        // drawn again.
        layerInvalidations++;
    }
}
