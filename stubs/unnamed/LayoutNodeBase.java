// Stand-in for Compose's LayoutNode: keeps the modifier, measure policy, composition locals, key hash
// and children that the composition sets. Nothing is measured or drawn here.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class LayoutNodeBase {
    public Object modifier;
    public Object measurePolicy;
    public LocalValues locals;
    public int compositeKeyHash;
    public LayoutNodeBase parent;
    /** Runs the pointer-input handler of its modifier chain (null while the chain has none). */
    public PointerInputNode pointerInput;
    private final ArrayList<LayoutNodeBase> children = new ArrayList<>();

    public void setModifier(Object modifier) {
        this.modifier = modifier;
        pointerInput = PointerInputNode.update(this, pointerInput, modifier);
    }

    /** It leaves the composition: its pointer-input handler stops (Compose LayoutNode.onRelease). */
    void onRelease() {
        pointerInput = PointerInputNode.update(this, pointerInput, null);
    }

    public void setMeasurePolicy(Object measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    public void setCompositionLocalMap(LocalValues locals) {
        this.locals = locals;
    }

    public void setCompositeKeyHash(int hash) {
        this.compositeKeyHash = hash;
    }

    public List<LayoutNodeBase> getChildren() {
        return Collections.unmodifiableList(children);
    }

    void setChildren(List<LayoutNodeBase> kids) {
        for (LayoutNodeBase c : children) {
            if (c.parent == this && !kids.contains(c)) c.parent = null;
        }
        children.clear();
        children.addAll(kids);
        for (LayoutNodeBase c : kids) c.parent = this;
    }

    // The modifier-node side of the layout node (compose-ui stand-in): the node chain of its
    // modifier nodes, the owner it is attached to, and the R8 spellings callers use.
    public final NodeChain nodes = new NodeChain();
    /** R8 spelling of nodes (Kotlin callers). */
    public final NodeChain M = nodes;
    public OwnerView owner;
    public boolean deactivated;
    public int remeasureRequests;

    /** Compose NodeChain: the modifier nodes of one layout node, head first. */
    public static final class NodeChain {
        public ModifierNode head;
        public ModifierNode tail;

        /** R8 spellings (Kotlin callers): f = tail, g = head. */
        public ModifierNode getF() { return tail; }
        public ModifierNode getG() { return head; }
    }

    /** The semantics its modifier chain says, or null when it says none (Compose collapsedSemantics). */
    public SemanticsConfig collapsedSemantics() {
        if (modifier instanceof Modifier) {
            for (Modifier element : ((Modifier) modifier).elements()) {
                if (element instanceof SemanticsElement) {
                    return SemanticsElement.collect(modifier);
                }
            }
        }
        return null;
    }

    public boolean isAttached() {
        return owner != null;
    }

    /** R8 spellings: u = parent, k = requestRemeasure, I = isPlaced, H = isAttached. */
    public final LayoutNodeBase u() { return parent; }
    /**
     * This only counts the request and nothing is remeasured; Compose schedules a measure pass
     * instead.
     */
    public final void k() { remeasureRequests++; }
    /**
     * isPlaced answers the same as isAttached here, whereas a Compose node can be attached yet not
     * placed.
     */
    public final boolean I() { return owner != null; }
    public final boolean H() { return isAttached(); }
}
