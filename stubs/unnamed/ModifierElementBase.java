package unnamed;

/**
 * Stand-in for Compose ModifierNodeElement: a modifier element that creates and updates its
 * Modifier.Node. Kept on the chain as a plain element.
 */
public abstract class ModifierElementBase implements Modifier {
    public ModifierElementBase() {}

    /**
     * Unlike ModifierNodeElement, this base does not make subclasses define equals and hashCode.
     */
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);
}
