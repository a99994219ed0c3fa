package unnamed;

// Stand-in for Compose ui-text PlatformParagraphStyle (only passed along here).
public final class PlatformParagraphStyle {
}
