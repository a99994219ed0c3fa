package unnamed;

import kotlin.text.StringsKt;

/** Kotlin text functions (R8-merged holder). */
public final class gx2 {
    public static boolean O(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String U(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static CharSequence V(CharSequence text) {
        return StringsKt.trim(text);
    }
}
