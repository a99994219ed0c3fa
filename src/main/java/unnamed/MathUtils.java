/*
 * createFailure wraps the throwable so that a Result built from it reports failure; until and
 * coerceIn pass their arguments unchanged to UiHelpers2Kt.
 */
package unnamed;

import kotlin.ranges.IntRange;

/** Kotlin createFailure; until and coerceIn as UiHelpers2.kt holds them (untilRange, clampFloat). */
public final class MathUtils {
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static IntRange until(int start, int end) {
        return UiHelpers2Kt.untilRange(start, end);
    }

    public static float coerceIn(float value, float min, float max) {
        return UiHelpers2Kt.clampFloat(value, min, max);
    }
}
