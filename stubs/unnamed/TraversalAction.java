package unnamed;

/** Stand-in for Compose TraversableNode.Companion.TraverseDescendantsAction. */
public enum TraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
