package unnamed;

// Stand-in for Compose ui-text SpanStyle with its R8 field names: a color (foreground), b fontSize,
// c fontWeight, d fontStyle, e fontSynthesis, f fontFamily, g fontFeatureSettings, h letterSpacing,
// i baselineShift, j textGeometricTransform, k localeList, l background, m textDecoration, n shadow,
// o platformStyle, p drawStyle.
public final class SpanStyle {
    public final TextForegroundStyle a;
    public final long b;
    public final FontWeights c;
    public final FontStyle d;
    public final FontSynthesis e;
    public final FontFamily f;
    public final String g;
    public final long h;
    public final BaselineShift i;
    public final TextGeometricTransform j;
    public final LocaleListValue k;
    public final long l;
    public final TextDecoration m;
    public final Shadow n;
    public final PlatformSpanStyle o;
    public final DrawStyle p;

    public SpanStyle(TextForegroundStyle a, long b, FontWeights c, FontStyle d, FontSynthesis e, FontFamily f, String g, long h, BaselineShift i, TextGeometricTransform j,
            LocaleListValue k, long l, TextDecoration m, Shadow n, PlatformSpanStyle o, DrawStyle p) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
    }
}
