package unnamed;

import java.util.List;

/** Static helpers of several libraries (R8-merged holder). */
public final class CoreUtils {
    // kotlin.collections.CollectionsKt.listOf(vararg)
    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    // kotlin.text.CharsKt.checkRadix
    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
