package unnamed;

/** Kotlin require() failure outline: throws IllegalArgumentException. */
public final class fe0 {
    public static void p(String message) {
        throw new IllegalArgumentException(message);
    }
}
