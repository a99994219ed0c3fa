/*
 * Throws IllegalArgumentException with the message and never returns normally.
 */
package unnamed;

/** Kotlin require() failure outline (MediaSessionTask). */
public final class ArgumentChecks {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
