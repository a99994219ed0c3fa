package unnamed;

/** Stand-in for Compose TraversableNode: a node found by traversals with the same key. */
public interface TraversableNode {
    Object getTraverseKey();
}
