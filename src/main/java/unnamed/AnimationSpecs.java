/*
 * Builds the three shared tween specs once, in the static initializer. The slow and fast specs
 * share one cubic easing curve and differ only in duration, 150 versus 120. The linear spec keeps
 * 120 with linear easing.
 */
package unnamed;

public abstract class AnimationSpecs {
    public static final TweenSpec fastSpec;
    public static final TweenSpec linearSpec;
    public static final TweenSpec slowSpec;

    static {
        CubicEasing easing = new CubicEasing(
                0.4f, 0.0f, 0.6f, 1.0f
        );

        linearSpec = new TweenSpec(
                120,
                Easings.LINEAR,
                2
        );

        slowSpec = new TweenSpec(
                150,
                easing,
                2
        );

        fastSpec = new TweenSpec(
                120,
                easing,
                2
        );
    }
}
