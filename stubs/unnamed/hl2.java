package unnamed;

// Stand-in for Compose SemanticsActions; l = SetTextSubstitution.
public final class hl2 {
    public static final PropertyKey l = new PropertyKey("SetTextSubstitution");

    private hl2() {
    }
}
