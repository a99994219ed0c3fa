package unnamed;

// Mixed holder of R8-merged functions. This side (compose-ui): a0 = tween, W = spring,
// F = infiniteRepeatable.
public final class m11 {
    private m11() {
    }

    public static TweenSpec a0(int durationMillis, int delayMillis, Easing easing, int mask) {
        return TweenSpec.tween(durationMillis, delayMillis, easing, mask);
    }

    public static tr2 W(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return tr2.spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    /** infiniteRepeatable$default(animation, repeatMode, initialStartOffset, mask): bit 2 repeat
     * mode (Restart), bit 4 offset (0). */
    public static yy0 F(AnimSpec animation, wd2 repeatMode, long initialStartOffset, int mask) {
        return new yy0(animation, (mask & 2) != 0 ? wd2.Restart : repeatMode, (mask & 4) != 0 ? 0L : initialStartOffset);
    }
}
