package unnamed;

/** Stand-in for Compose LayoutWeightNode (the node of SizeElement, i.e. Modifier.weight). */
public final class SizeNode extends ModifierNode {
    public float size;
    public boolean fill;
}
