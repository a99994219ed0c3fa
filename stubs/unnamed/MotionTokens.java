// Stand-in for Material3 MotionSchemeKeyTokens.value(): the animation spec of a motion token
// (the standard motion scheme's fast spatial and fast effects springs, carried as tweens: nothing
// animates here).
package unnamed;

public final class MotionTokens {
    private MotionTokens() {
    }

    public static AnimSpec spec(MotionKind kind, Composer composer) {
        return kind == MotionKind.FastSpatial ? new TweenSpec(350, 0, Easings.LINEAR) : new TweenSpec(150, 0, Easings.LINEAR);
    }
}
