/*
 * Pairs each direction with the flag sent as the directory's reverse parameter, where Descending
 * sends true. getI returns the same flag under the name Kotlin callers read.
 */
package unnamed;

/**
 * Sort direction of the online station directory search: 0 Descending, 1 Ascending. reverse is
 * the directory's "reverse" flag (true gives the highest values first).
 */
public enum SortOrder {
    Descending(true),
    Ascending(false);

    public final boolean reverse;

    SortOrder(boolean reverse) {
        this.reverse = reverse;
    }

    /** Kotlin callers read the flag as {@code order.i}. */
    public boolean getI() {
        return reverse;
    }
}
