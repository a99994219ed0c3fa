package unnamed;

// Stand-in for Compose LazyLayoutBeyondBoundsModifierNode's BeyondBoundsScope (node a, interval
// ref b, direction c); z is the scope used when there is nothing beyond the bounds.
public final class s51 implements BoundsScope {
    public static final s51 z = new s51();

    public BeyondBoundsNode a;
    public Object b;
    public int c;

    @Override
    public boolean hasMoreContent() {
        if (a == null || b == null) {
            return false;
        }
        Object interval = ((kotlin.jvm.internal.Ref.ObjectRef) b).element;
        return a.M0((p51) interval, c);
    }
}
