package unnamed;

// Stand-in for Compose foundation SnapFlingBehavior (snap provider a, decay b, spring c, motion
// scale d); flings are not run here.
public final class SnapFlingBehavior {
    public SnapLayoutInfoProvider a;
    public DecayAnimationSpec b;
    public SpringSpec c;
    public Object d;
}
