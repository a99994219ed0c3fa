package unnamed;

// Stand-in for Compose foundation DefaultScrollMotionDurationScale.
public final class DefaultScrollMotionDurationScale {
    /**
     * In this stub a bare Object, unlike Compose's scroll MotionDurationScale.
     */
    public static final Object c = new Object();

    private DefaultScrollMotionDurationScale() {
    }
}
