package unnamed;

// Stand-in for Compose animation-core easing constants (EasingKt): LINEAR is the Material3
// elevation easing (FastOutSlowInEasing), steady is LinearEasing, DEFAULT the keyframe easing.
public final class Easings {
    public static final Easing LINEAR = new CubicEasing(0.4f, 0.0f, 0.2f, 1.0f);
    public static final Easing steady = f -> f;
    public static final Easing DEFAULT = LINEAR;

    private Easings() {
    }
}
