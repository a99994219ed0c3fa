package unnamed;

// Stand-in for Compose ui-text TextIndent(firstLine a, restLine b) (TextUnit longs); c = None,
// DEFAULT the Saver's default.
public final class TextIndent {
    public static final TextIndent c = new TextIndent(TextUnitBits.sp(0.0f), TextUnitBits.sp(0.0f));
    public static final TextIndent DEFAULT = c;

    public final long a;
    public final long b;

    public TextIndent(long firstLine, long restLine) {
        this.a = firstLine;
        this.b = restLine;
    }
}
