/*
 * Java-side access to two Kotlin string helpers: int parsing that returns null instead of
 * throwing, and a case-sensitive prefix test.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin toIntOrNull and startsWith. */
public final class NumberUtils {
    public static Integer parseIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
