package unnamed;

/** Static helpers of several libraries (R8-merged holder). */
public final class LayoutHelpers {
    // kotlin.math.MathKt.roundToInt / roundToLong
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static long roundToLong(float value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}
