/*
 * Throws IllegalStateException with the message and never returns normally.
 */
package unnamed;

/** Kotlin error() outline: throws IllegalStateException. */
public final class ComposeErrors {
    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
