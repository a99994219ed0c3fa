package unnamed;

// Stand-in for Compose ui-text AnnotatedString.Range (item a, start b, end c).
public final class AnnotatedStringRange {
    public final Object a;
    public final int b;
    public final int c;

    public AnnotatedStringRange(Object a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
