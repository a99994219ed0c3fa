package unnamed;

/** Kotlin error() outline: throws IllegalStateException. */
public final class hz0 {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
