package unnamed;

// Stand-in for Compose ui-text TextStyle (a span style, b paragraph style, c platform style);
// d = TextStyle.Default, d(other) = merge.
public final class TextStyle {
    public static final TextStyle d = new TextStyle(
            new SpanStyle(TextForegroundStyle.a, TextUnitBits.UNSPECIFIED, null, null, null, null, null, TextUnitBits.UNSPECIFIED, null, null,
                    null, 16L, null, null, null, null),
            new ParagraphStyle(0, 0, TextUnitBits.UNSPECIFIED, null, null, null, 0, 0, null), null);

    public final SpanStyle a;
    public final ParagraphStyle b;
    public final PlatformTextStyle c;

    public TextStyle(SpanStyle a, ParagraphStyle b, PlatformTextStyle c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** TextStyle.merge(other): other's set values win. */
    public TextStyle d(TextStyle other) {
        if (other == null || other == d) {
            return this;
        }
        SpanStyle s = a;
        SpanStyle o = other.a;
        SpanStyle span = new SpanStyle(o.a.equals(TextForegroundStyle.a) ? s.a : o.a, isSet(o.b) ? o.b : s.b, or(o.c, s.c), or(o.d, s.d),
                or(o.e, s.e), or(o.f, s.f), or(o.g, s.g), isSet(o.h) ? o.h : s.h, or(o.i, s.i), or(o.j, s.j),
                or(o.k, s.k), o.l != 16L ? o.l : s.l, or(o.m, s.m), or(o.n, s.n), or(o.o, s.o), or(o.p, s.p));
        ParagraphStyle p = b;
        ParagraphStyle q = other.b;
        ParagraphStyle paragraph = new ParagraphStyle(q.a != 0 ? q.a : p.a, q.b != 0 ? q.b : p.b, isSet(q.c) ? q.c : p.c, or(q.d, p.d),
                or(q.e, p.e), or(q.f, p.f), q.g != 0 ? q.g : p.g, q.h != 0 ? q.h : p.h, or(q.i, p.i));
        // The platform style is taken whole, the other's when set, whereas Compose merges the two
        // platform styles part by part.
        return new TextStyle(span, paragraph, or(other.c, c));
    }

    private static boolean isSet(long textUnit) {
        return (textUnit & 0xff00000000L) != 0L;
    }

    private static <T> T or(T preferred, T fallback) {
        return preferred != null ? preferred : fallback;
    }
}
