package unnamed;

// Stand-in for Compose ui-text PlatformTextStyle (only passed along here).
public final class PlatformTextStyle {
}
