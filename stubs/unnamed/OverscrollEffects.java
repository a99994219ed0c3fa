package unnamed;

// Stand-in for Compose foundation rememberOverscrollEffect().
public final class OverscrollEffects {
    private static final OverscrollEffect NONE = new OverscrollEffect() {
    };

    private OverscrollEffects() {
    }

    public static OverscrollEffect a(Composer composer) {
        // Always the same effect that does nothing, whereas Compose remembers a platform
        // overscroll effect.
        return NONE;
    }
}
