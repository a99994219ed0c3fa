package unnamed;

// Stand-in for Compose ui-text TextMotion; c = Static.
public final class TextMotion {
    public static final TextMotion c = new TextMotion();
}
