package unnamed;

// Stand-in for Compose animation-core TweenSpec(durationMillis, delay, easing).
public final class TweenSpec implements AnimSpec {
    public final int durationMillis;
    public final int delay;
    public final Easing easing;

    public TweenSpec(int durationMillis, int delay, Easing easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }

    /** Defaults mask: bit 1 delay (0), bit 2 easing (FastOutSlowIn). */
    public TweenSpec(int durationMillis, Easing easing, int mask) {
        this(durationMillis, 0, (mask & 4) != 0 || easing == null ? Easings.LINEAR : easing);
    }

    /** Compose tween$default(durationMillis, delayMillis, easing, mask): bit 1 duration (300), bit 2
     * delay (0), bit 4 easing (FastOutSlowIn). */
    public static TweenSpec tween(int durationMillis, int delayMillis, Easing easing, int mask) {
        // A defaulted (mask bit 4) or null easing gives Easings.LINEAR here, whereas Compose's
        // tween defaults to FastOutSlowInEasing.
        return new TweenSpec((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 || easing == null ? Easings.LINEAR : easing);
    }
}
