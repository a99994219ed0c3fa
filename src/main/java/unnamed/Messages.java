/*
 * Joins prefix, value and suffix in that order, although value comes first in the parameters.
 */
package unnamed;

/** R8 string-concatenation outline. */
public final class Messages {
    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
