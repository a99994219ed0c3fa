package unnamed;

/** Kotlin throw outlines. */
public final class w30 {
    public static void d() {
        throw new kotlin.KotlinNothingValueException();
    }

    public static void f(String message) {
        throw new IllegalStateException(message);
    }
}
