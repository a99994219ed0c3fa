package unnamed;

/** Stand-in for Compose DelegatingNode: a node that hands its kinds on to a chain of delegates. */
public abstract class DelegatingChainNode extends ModifierNode {
    public ModifierNode delegate;

    /** R8 spelling of delegate (Kotlin callers). */
    public final ModifierNode getX() { return delegate; }
}
