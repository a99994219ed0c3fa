package unnamed;

// Stand-in for Compose ui-text SpanStyle with its R8 field names: a color (foreground), b fontSize,
// c fontWeight, d fontStyle, e fontSynthesis, f fontFamily, g fontFeatureSettings, h letterSpacing,
// i baselineShift, j textGeometricTransform, k localeList, l background, m textDecoration, n shadow,
// o platformStyle, p drawStyle.
public final class ir2 {
    public final x33 a;
    public final long b;
    public final FontWeights c;
    public final po0 d;
    public final qo0 e;
    public final d03 f;
    public final String g;
    public final long h;
    public final zi i;
    public final y33 j;
    public final LocaleListValue k;
    public final long l;
    public final e23 m;
    public final kn2 n;
    public final t42 o;
    public final DrawStyle p;

    public ir2(x33 a, long b, FontWeights c, po0 d, qo0 e, d03 f, String g, long h, zi i, y33 j,
            LocaleListValue k, long l, e23 m, kn2 n, t42 o, DrawStyle p) {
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
