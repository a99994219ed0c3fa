package unnamed;

// Stand-in for Compose ui-text TextRange(start, end) (packed, start and end non-negative).
public final class Intervals {
    private Intervals() {
    }

    public static long pair(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
