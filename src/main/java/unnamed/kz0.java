package unnamed;

/** Kotlin require() and error() outlines. */
public final class kz0 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
