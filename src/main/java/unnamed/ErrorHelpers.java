/*
 * illegalState never returns; it always throws with the given message.
 */
package unnamed;

/** Kotlin error() outline: throws IllegalStateException. */
public final class ErrorHelpers {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
