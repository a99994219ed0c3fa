package unnamed;

/** Static helpers of several libraries (R8-merged holder). */
public final class PathPool {
    // Kotlin error() outline: throws IllegalStateException
    public static void reportInvalid(String message) {
        throw new IllegalStateException(message);
    }

    // compose-ui rows
    public static PathHolder acquire() {
        return new PathHolder();
    }
}
