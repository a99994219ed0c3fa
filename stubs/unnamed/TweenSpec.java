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
}
