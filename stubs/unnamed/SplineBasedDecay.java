package unnamed;

// Stand-in for Compose foundation rememberSplineBasedDecay().
public final class SplineBasedDecay {
    private static final DecayAnimationSpec SPLINE = new DecayAnimationSpec() {
    };

    private SplineBasedDecay() {
    }

    public static DecayAnimationSpec a(Composer composer) {
        // One shared spec that does nothing, while Compose's rememberSplineBasedDecay builds one
        // from the current density.
        return SPLINE;
    }
}
