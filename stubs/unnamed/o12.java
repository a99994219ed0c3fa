package unnamed;

// Stand-in for Compose ui-text ParagraphStyle: a textAlign, b textDirection, c lineHeight,
// d textIndent, e platformStyle, f lineHeightStyle, g lineBreak, h hyphens, i textMotion.
public final class o12 {
    public final int a;
    public final int b;
    public final long c;
    public final z33 d;
    public final k42 e;
    public final v91 f;
    public final int g;
    public final int h;
    public final r43 i;

    public o12(int a, int b, long c, z33 d, k42 e, v91 f, int g, int h, r43 i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
