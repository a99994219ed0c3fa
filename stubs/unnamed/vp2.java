package unnamed;

// Stand-in for Compose foundation SnapFlingBehavior (snap provider a, decay b, spring c, motion
// scale d); flings are not run here.
public final class vp2 {
    public pz0 a;
    public i30 b;
    public tr2 c;
    public Object d;
}
