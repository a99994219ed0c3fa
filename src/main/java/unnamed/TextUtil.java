/*
 * Java access to Kotlin's isBlank and lineSequence; lineSequence splits lazily on CRLF, LF or CR.
 */
package unnamed;

import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

/** Kotlin isBlank and lineSequence. */
public final class TextUtil {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static Sequence lineSequence(CharSequence text) {
        return StringsKt.lineSequence(text);
    }
}
