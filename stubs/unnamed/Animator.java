package unnamed;

// Stand-in for Compose foundation ScrollableState.animateScrollBy: nothing animates here, the
// whole delta is applied at once (so callers in a coroutine need not suspend).
public final class Animator {
    private Animator() {
    }

    public static float animate(Permit permit, float value, AnimSpec spec) {
        return permit.dispatchRawDelta(value);
    }
}
