/*
 * Two unrelated static helpers: one always throws IllegalStateException with the given message,
 * the other returns a new PathHolder on every call.
 */
package unnamed;

/** Static helpers of several libraries (R8-merged holder). */
public final class PathPool {
    // Kotlin error() outline: throws IllegalStateException
    public static void reportInvalid(String message) {
        throw new IllegalStateException(message);
    }

    // Compose UI members
    public static PathHolder acquire() {
        return new PathHolder();
    }
}
