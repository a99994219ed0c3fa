package unnamed;

// Stand-in for Compose LazyLayoutBeyondBoundsModifierNode (what a focus target's beyond-bounds
// layout is): w its state, x the intervals; M0 hasMoreContent, N0 isForward.
public class BeyondBoundsNode extends ModifierNode {
    public BeyondBoundsState w;
    public final BeyondBoundsInfo x = new BeyondBoundsInfo();
    public boolean reverseLayout;

    public boolean M0(BeyondBoundsInterval interval, int direction) {
        return N0(direction) ? interval.b < w.a() - 1 : interval.a > 0;
    }

    public boolean N0(int direction) {
        boolean forward = direction == 6 || direction == 4 || direction == 2;
        return reverseLayout != forward;
    }
}
