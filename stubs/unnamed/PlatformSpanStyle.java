package unnamed;

// Stand-in for Compose ui-text PlatformSpanStyle (only passed along here).
public final class PlatformSpanStyle {
}
