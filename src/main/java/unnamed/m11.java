/*
 * Gathers small static helpers for unrelated callers. One hands a coroutine failure to the current
 * thread's uncaught-exception handler. Two walk layout nodes with a stack, and a few look up a
 * node's owner, layout node or coordinator. The rest build a clip modifier and animation specs.
 * The stack helpers work as a pair: a pushes the children's head nodes and e pops them, so
 * repeated a and e calls walk the node tree.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Static helpers of several libraries (R8-merged holder). */
public final class m11 {
    // kotlinx handleUncaughtCoroutineException: the current thread's uncaught-exception handler
    public static void D(CoroutineContext context, Throwable exception) {
        Thread thread = Thread.currentThread();
        // When no handler was set on the thread, Java returns the thread's group as its handler,
        // so the exception still reaches default handling.
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }

    // Compose UI members
    /** Pushes the head node of each child layout node of node's layout node. */
    public static void a(NodeStack stack, ModifierNode node) {
        LayoutNodeBase layoutNode = node.node.layoutNode;
        if (layoutNode == null) {
            return;
        }
        java.util.List<LayoutNodeBase> children = layoutNode.getChildren();
        // Children are pushed last to first so that e, which pops from the end, yields them first
        // to last. Children A, B, C are pushed as C, B, A, and the next pop gives A.
        for (int i = children.size() - 1; i >= 0; i--) {
            ModifierNode head = children.get(i).nodes.head;
            // A child whose node chain has no head is skipped, so the stack can gain fewer entries
            // than there are children.
            if (head != null) {
                stack.add(head);
            }
        }
    }

    /** MutableVector.pop, or null for a missing or empty stack. */
    public static ModifierNode e(NodeStack stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        // Removing index size minus one takes the node pushed most recently, which keeps the pop
        // order that a relies on.
        return (ModifierNode) stack.removeAt(stack.size - 1);
    }

    public static OwnerView T(Object node) {
        return NodeUtils.requireOwner(node);
    }

    public static LayoutNodeBase S(Object node) {
        return NodeUtils.requireLayoutNode(node);
    }

    /** requireCoordinator(kind): the coordinator the node is attached to. */
    public static NodeCoordinator Q(Object node, int kind) {
        NodeCoordinator coordinator = ((ModifierNode) node).node.coordinator;
        // A node that is not attached has no coordinator, and this fails with an exception rather
        // than returning null.
        if (coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator;
    }

    public static Modifier l(Modifier modifier, ShapeSpec shape) {
        return NodeUtils.clip(modifier, shape);
    }

    // ---- compose-ui side ----
    public static TweenSpec a0(int durationMillis, int delayMillis, Easing easing, int mask) {
        return TweenSpec.tween(durationMillis, delayMillis, easing, mask);
    }

    public static SpringSpec W(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return SpringSpec.spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    /** infiniteRepeatable$default(animation, repeatMode, initialStartOffset, mask): bit 2 repeat
     * mode (Restart), bit 4 offset (0). */
    public static InfiniteRepeatableSpec F(AnimSpec animation, RepeatMode repeatMode, long initialStartOffset, int mask) {
        // Mask 6 sets both bits and gives a Restart spec with offset 0, whatever was passed. Mask
        // 0 keeps both arguments as given.
        return new InfiniteRepeatableSpec(animation, (mask & 2) != 0 ? RepeatMode.Restart : repeatMode, (mask & 4) != 0 ? 0L : initialStartOffset);
    }
}
