package unnamed;

/** Kotlin require() failure outline: throws IllegalArgumentException. */
public final class ErrorLogger {
    public static void log(String message) {
        throw new IllegalArgumentException(message);
    }
}
