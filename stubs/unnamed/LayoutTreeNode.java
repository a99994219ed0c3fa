package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose LayoutNode as seen from modifier nodes: its node chain, parent, owner and
 * children. Nothing is measured; placed/attached answer from the owner link.
 */
public class LayoutTreeNode {
    public final NodeChain nodes = new NodeChain();
    public LayoutTreeNode parent;
    public OwnerView owner;
    public boolean deactivated;
    public Modifier modifier = ModifierCompanion.INSTANCE;
    public final List<LayoutTreeNode> children = new ArrayList<>();
    public int remeasureRequests;

    /** Compose NodeChain: the modifier nodes of one layout node, head first. */
    public static final class NodeChain {
        public ModifierNode head;
        public ModifierNode tail;

        /** R8 spellings (Kotlin callers): f = tail, g = head. */
        public ModifierNode getF() { return tail; }
        public ModifierNode getG() { return head; }
    }

    public boolean isAttached() {
        return owner != null;
    }

    /** R8 spellings: M = nodes, u = parent, k = requestRemeasure, I = isPlaced, H = isAttached. */
    public final NodeChain getM() { return nodes; }
    public final LayoutTreeNode u() { return parent; }
    public final void k() { remeasureRequests++; }
    public final boolean I() { return owner != null; }
    public final boolean H() { return isAttached(); }
}
