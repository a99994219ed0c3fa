/*
 * Throw helpers: fail joins start, key and end into one message, so "a", "k" and "b" give "akb"
 * and a null key shows as "null". The other two both throw NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin throw outlines: require() with a built message, and exhausted when branches. */
public final class Assertions {
    public static void fail(String start, String key, String end) {
        throw new IllegalArgumentException(start + key + end);
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
