package unnamed;

/** Stand-in for Compose TailModifierNode: the sentinel at the end of a node chain. */
public final class k03 extends ModifierNode {
}
