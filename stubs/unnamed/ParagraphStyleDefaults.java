package unnamed;

// Stand-in for Compose ui-text ParagraphStyle defaults: a line height (Unspecified).
public final class ParagraphStyleDefaults {
    public static final long a = TextUnitBits.UNSPECIFIED;
    public static final int b = 0;

    private ParagraphStyleDefaults() {
    }
}
