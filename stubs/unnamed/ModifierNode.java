package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for Compose Modifier.Node: one node of a layout node's modifier chain, with its kind
 * bits, chain links and attach state. The Kotlin-side R8 spellings (i, m, n, k, l, v, kinds,
 * aggregateKinds) are getters over the same fields.
 */
public abstract class ModifierNode {
    public final ModifierNode node = this;
    public final ModifierNode self = this;
    public ModifierNode parent;
    public ModifierNode child;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean attached;
    public NodeCoordinator coordinator;
    public LayoutNodeBase layoutNode;
    private CoroutineScope scope;

    /** A scope on the main dispatcher for the node's work. */
    public final CoroutineScope coroutineScope() {
        // Here the scope is made on first use even when the node is detached, and it is never
        // cancelled. Compose builds it from the owner's context, needs the node attached, and
        // cancels it on detach.
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
        }
        return scope;
    }

    public void onAttach() {}

    public void onDetach() {}


    public final ModifierNode getI() { return node; }
    public final ModifierNode getM() { return parent; }
    public final ModifierNode getN() { return child; }
    public final int getK() { return kindSet; }
    public final int getKinds() { return kindSet; }
    public final int getL() { return aggregateChildKindSet; }
    public final int getAggregateKinds() { return aggregateChildKindSet; }
    public final boolean getV() { return attached; }
}
