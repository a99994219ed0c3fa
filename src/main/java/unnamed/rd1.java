package unnamed;

/** Kotlin coerceIn (UiHelpers2.kt clampInt) and createFailure (R8-merged holder). */
public final class rd1 {
    public static int l(int value, int min, int max) {
        return UiHelpers2Kt.clampInt(value, min, max);
    }

    public static Object n(Throwable exception) {
        return MathUtils.createFailure(exception);
    }
}
