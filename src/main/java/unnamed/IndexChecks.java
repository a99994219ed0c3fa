/*
 * Never returns normally: every call throws with the given message.
 */
package unnamed;

/** Kotlin require() failure outline: throws IllegalArgumentException. */
public final class IndexChecks {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
