package unnamed;

/** Stand-in for Compose TailModifierNode: the sentinel at the end of a node chain. */
public final class TailModifierNode extends ModifierNode {
}
