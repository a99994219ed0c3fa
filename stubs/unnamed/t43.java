package unnamed;

// Stand-in for Compose ui-text TextRange helpers (a range packs start in the high 32 bits, end in
// the low): b Zero, d collapsed, e length, f max, g min.
public final class t43 {
    public static final long b = 0L;

    private t43() {
    }

    public static boolean d(long range) {
        return TextRanges.isCollapsed(range);
    }

    public static int e(long range) {
        return f(range) - g(range);
    }

    public static int f(long range) {
        return Math.max((int) (range >> 32), (int) (range & 0xffffffffL));
    }

    public static int g(long range) {
        return Math.min((int) (range >> 32), (int) (range & 0xffffffffL));
    }
}
