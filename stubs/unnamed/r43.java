package unnamed;

// Stand-in for Compose ui-text TextMotion; c = Static.
public final class r43 {
    public static final r43 c = new r43();
}
