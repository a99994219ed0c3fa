/*
 * Forwards a handful of Kotlin text functions from Java; indexOf goes through StringUtil so both
 * classes decode the default mask the same way.
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** Kotlin text functions as the callers pass them. */
public final class StringUtils {
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isEmptyString(String text) {
        // Returns true for whitespace-only text as well as "", so callers treat "  " as missing.
        return StringsKt.isBlank(text);
    }

    public static List split(CharSequence text, String[] delimiters) {
        // Case-sensitive, and limit 0 means no limit on the number of parts.
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String substringAfterLast(String text, char delimiter) {
        // Passing text as the fallback means a missing delimiter returns the whole string: "a/b"
        // with '/' gives "b", and "ab" gives "ab".
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    /** indexOf(string, startIndex, ignoreCase); mask bit 1 defaults startIndex to 0, bit 2 ignoreCase to false. */
    public static int indexOf(CharSequence text, String string, int start, boolean ignoreCase, int mask) {
        return StringUtil.indexOfString(text, string, start, ignoreCase, mask);
    }
}
