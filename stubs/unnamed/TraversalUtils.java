package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose traverseDescendants(node, key, visitor). */
public final class TraversalUtils {
    private TraversalUtils() {}

    /**
     * Visits the nodes after {@code node} in its chain whose traverse key equals {@code key},
     * until the visitor answers CancelTraversal.
     */
    public static void traverse(TraversableNode node, Object key, Object visitor) {
        Function1 fn = (Function1) visitor;
        ModifierNode current = node instanceof ModifierNode ? ((ModifierNode) node).child : null;
        while (current != null) {
            if (current instanceof TraversableNode && key.equals(((TraversableNode) current).getTraverseKey())) {
                // Only CancelTraversal is acted on here; SkipSubtreeAndContinueTraversal just
                // continues, whereas Compose skips that node's descendants.
                if (fn.invoke(current) == TraversalAction.CancelTraversal) {
                    return;
                }
            }
            current = current.child;
        }
    }
}
