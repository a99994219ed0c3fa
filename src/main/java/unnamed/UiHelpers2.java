package unnamed;

/**
 * Static helpers as the Java callers spell them (UiHelpers2.kt compiles to UiHelpers2Kt):
 * kotlin.ResultKt.throwOnFailure and kotlin.ranges.RangesKt.coerceIn.
 */
public final class UiHelpers2 {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
