package unnamed;

// Stand-in for Compose ui-text ParagraphStyle: a textAlign, b textDirection, c lineHeight,
// d textIndent, e platformStyle, f lineHeightStyle, g lineBreak, h hyphens, i textMotion.
public final class ParagraphStyle {
    public final int a;
    public final int b;
    public final long c;
    public final TextIndent d;
    public final PlatformParagraphStyle e;
    public final LineHeightStyle f;
    public final int g;
    public final int h;
    public final TextMotion i;

    public ParagraphStyle(int a, int b, long c, TextIndent d, PlatformParagraphStyle e, LineHeightStyle f, int g, int h, TextMotion i) {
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
