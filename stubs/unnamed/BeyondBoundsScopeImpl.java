package unnamed;

// Stand-in for Compose LazyLayoutBeyondBoundsModifierNode's BeyondBoundsScope (node a, interval
// ref b, direction c); z is the scope used when there is nothing beyond the bounds.
public final class BeyondBoundsScopeImpl implements BoundsScope {
    public static final BeyondBoundsScopeImpl z = new BeyondBoundsScopeImpl();

    public BeyondBoundsNode a;
    public Object b;
    public int c;

    @Override
    public boolean hasMoreContent() {
        if (a == null || b == null) {
            return false;
        }
        Object interval = ((kotlin.jvm.internal.Ref.ObjectRef) b).element;
        return a.M0((BeyondBoundsInterval) interval, c);
    }
}
