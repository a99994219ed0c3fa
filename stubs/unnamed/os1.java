package unnamed;

/** Stand-in for Compose NodeCoordinator: the layout coordinates of one layout node. */
public abstract class os1 implements c41 {
    /** The coordinator wrapped by this one (wrappedBy in Compose). */
    public os1 y;
    /** The layout node of this coordinator. */
    public LayoutNodeBase w;
    /** Times the layer was invalidated (nothing is drawn). */
    public int layerInvalidations;

    /** invalidateLayer */
    public void a1() {
        layerInvalidations++;
    }
}
