/*
 * Checks sizes before a collection is preallocated: negative counts are rejected with a message
 * naming the argument, and long sizes are clamped into the int range.
 */
package unnamed;

import com.google.common.primitives.Ints;

/** Size checks for preallocated collections, as Guava's CollectPreconditions and Ints do them. */
public final class Sizes {
    private Sizes() {
    }

    /** Throws IllegalArgumentException when value is negative (Guava's checkNonnegative). */
    public static int checkNonNegative(String name, int value) {
        if (value < 0) {
            // For example, checkNonNegative("capacity", -1) throws "capacity cannot be negative
            // but was: -1"; zero passes.
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    public static int saturatedCast(long value) {
        // Clamps instead of overflowing: 3000000000L gives Integer.MAX_VALUE.
        return Ints.saturatedCast(value);
    }
}
