package unnamed;

// Stand-in for the one Compose SemanticsProperties key an app lambda sets (the live
// region; which key it was is not known).
public final class PropertyKeys {
    public static final PropertyKey KEY = SemanticsProperties.LiveRegion;

    private PropertyKeys() {
    }
}
