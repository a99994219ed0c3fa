/*
 * Two static forwards to UiHelpers2Kt, so Java code can call them under these names; coerceIn
 * passes value, min and max through in that order.
 */
package unnamed;

/**
 * Static helpers as the Java callers spell them (UiHelpers2.kt compiles to UiHelpers2Kt): its
 * throwOnFailure and clampFloat (Kotlin's coerceIn).
 */
public final class UiHelpers2 {
    public static void throwOnFailure(Object result) {
        UiHelpers2Kt.throwOnFailure(result);
    }

    public static float coerceIn(float value, float min, float max) {
        return UiHelpers2Kt.clampFloat(value, min, max);
    }
}
