/*
 * Forwards to Kotlin's StringsKt, turning a mask of defaulted arguments into explicit values
 * before the call.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin text functions as PlaybackListener and TextLayoutMeasurer pass them. */
public final class StringUtil {
    /** indexOf(char, startIndex, ignoreCase = false); mask bit 1 defaults startIndex to 0. */
    public static int indexOfChar(CharSequence text, char c, int start, int mask) {
        // Only the value 2 in mask matters here, and ignoreCase is always false. Example:
        // indexOfChar("a,b", ',', 9, 2) searches from 0 and returns 1, while mask 0 searches from
        // 9 and returns -1.
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : start, false);
    }

    /** indexOf(string, startIndex, ignoreCase); mask bit 1 defaults startIndex to 0, bit 2 ignoreCase to false. */
    public static int indexOfString(CharSequence text, String string, int start, boolean ignoreCase, int mask) {
        // Mask value 4 forces a case-sensitive search even when ignoreCase is true.
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : start, (mask & 4) == 0 && ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
