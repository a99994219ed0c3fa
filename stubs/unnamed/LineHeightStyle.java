package unnamed;

// Stand-in for Compose ui-text LineHeightStyle (only passed along here).
public final class LineHeightStyle {
}
