package unnamed;

/** Stand-in for Compose Constraints.copy$default. */
public final class ConstraintUtils {
    private ConstraintUtils() {}

    /** Bits of mask mark the values to keep from constraints: 1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight. */
    public static long createConstraints(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return tx.a((mask & 1) != 0 ? tx.minWidth(constraints) : minWidth,
                (mask & 2) != 0 ? tx.maxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? tx.minHeight(constraints) : minHeight,
                (mask & 8) != 0 ? tx.maxHeight(constraints) : maxHeight);
    }
}
