package unnamed;

// Stand-in for Compose SemanticsProperties (the property keys). f CollectionInfo, e SelectableGroup
// and J Selected are the R8 names the callers use; the others are the keys the stand-ins of
// clickable, selectable, toggleable, text fields and Modifier.semantics write for the screen.
public final class SemanticsProperties {
    public static final PropertyKey f = new PropertyKey("CollectionInfo");
    public static final PropertyKey e = new PropertyKey("SelectableGroup");
    public static final PropertyKey J = new PropertyKey("Selected");
    public static final PropertyKey ContentDescription = new PropertyKey("ContentDescription");
    public static final PropertyKey Text = new PropertyKey("Text");
    public static final PropertyKey EditableText = new PropertyKey("EditableText");
    public static final PropertyKey Role = new PropertyKey("Role");
    public static final PropertyKey ToggleableState = new PropertyKey("ToggleableState");
    public static final PropertyKey Disabled = new PropertyKey("Disabled");
    public static final PropertyKey LiveRegion = new PropertyKey("LiveRegion");
    public static final PropertyKey OnClick = new PropertyKey("OnClick");
    public static final PropertyKey OnLongClick = new PropertyKey("OnLongClick");
    public static final PropertyKey SetText = new PropertyKey("SetText");

    private SemanticsProperties() {
    }
}
