package unnamed;

// Stand-in for Compose ui-text TextIndent(firstLine a, restLine b) (TextUnit longs); c = None,
// DEFAULT the Saver's default.
public final class z33 {
    public static final z33 c = new z33(TextUnitBits.sp(0.0f), TextUnitBits.sp(0.0f));
    public static final z33 DEFAULT = c;

    public final long a;
    public final long b;

    public z33(long firstLine, long restLine) {
        this.a = firstLine;
        this.b = restLine;
    }
}
