/*
 * throwIllegalStateException never returns normally; it always throws with the given message.
 */
package unnamed;

/** Kotlin error() outline: throws IllegalStateException. */
public final class ExceptionHelper {
    public static void throwIllegalStateException(String message) {
        throw new IllegalStateException(message);
    }
}
