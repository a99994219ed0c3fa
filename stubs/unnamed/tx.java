package unnamed;

/**
 * Stand-in for Compose Constraints (factory and checks). The stand-in packs the four bounds into
 * 16 bits each (minWidth, maxWidth, minHeight, maxHeight from high to low); 0xFFFF in a max slot
 * means Infinity, larger sizes saturate at 0xFFFE. Nothing is measured with them.
 */
public final class tx {
    public static final int INFINITY = Integer.MAX_VALUE;

    private tx() {}

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) */
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (slot(minWidth) << 48) | (slot(maxWidth) << 32) | (slot(minHeight) << 16) | slot(maxHeight);
    }

    /** Throws for a size that Constraints cannot hold. */
    public static void l(int size) {
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    private static long slot(int value) {
        if (value == INFINITY) {
            return 0xFFFFL;
        }
        // Negatives become 0 and a max below its min passes; Compose's Constraints() throws for
        // both.
        return Math.max(0, Math.min(value, 0xFFFE));
    }

    private static int unslot(long packed, int shift) {
        int v = (int) ((packed >>> shift) & 0xFFFFL);
        return v == 0xFFFF ? INFINITY : v;
    }

    public static int minWidth(long c) { return unslot(c, 48); }
    public static int maxWidth(long c) { return unslot(c, 32); }
    public static int minHeight(long c) { return unslot(c, 16); }
    public static int maxHeight(long c) { return unslot(c, 0); }
}
