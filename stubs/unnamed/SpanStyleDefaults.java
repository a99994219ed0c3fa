package unnamed;

// Stand-in for Compose ui-text SpanStyle defaults: a font size 14.sp, b letter spacing 0.sp,
// c background Transparent, d foreground Black.
public final class SpanStyleDefaults {
    public static final long a = TextUnitBits.sp(14.0f);
    public static final long b = TextUnitBits.sp(0.0f);
    public static final long c = 0L;
    public static final TextForegroundStyle d = new TextForegroundStyle.Solid(0xff000000L << 32);

    private SpanStyleDefaults() {
    }
}
