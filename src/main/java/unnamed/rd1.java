package unnamed;

/** Kotlin coerceIn and createFailure (R8-merged holder). */
public final class rd1 {
    public static int l(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static Object n(Throwable exception) {
        return MathUtils.createFailure(exception);
    }
}
