package unnamed;

// Stand-in for Compose foundation LegacyTextFieldState: d() the layout result, c() the layout
// coordinates (neither exists until a text field is laid out, which does not happen here).
public class LegacyTextFieldState {
    public TextLayoutResultProxy layoutResult;
    public LayoutCoordinates layoutCoordinates;

    public TextLayoutResultProxy d() {
        return layoutResult;
    }

    public LayoutCoordinates c() {
        return layoutCoordinates;
    }
}
