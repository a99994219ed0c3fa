package unnamed;

// Stand-in for Compose SemanticsActions; l = SetTextSubstitution.
public final class SemanticsActions {
    public static final PropertyKey l = new PropertyKey("SetTextSubstitution");

    private SemanticsActions() {
    }
}
