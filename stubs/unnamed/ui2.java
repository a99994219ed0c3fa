package unnamed;

// Stand-in for Compose foundation DefaultScrollMotionDurationScale.
public final class ui2 {
    public static final Object c = new Object();

    private ui2() {
    }
}
