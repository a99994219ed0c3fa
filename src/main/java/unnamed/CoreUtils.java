/*
 * Static forwards: listOf over an array gives a read-only list, empty for an empty array, and
 * checkRadix returns a radix in 2..36 unchanged while throwing IllegalArgumentException for any
 * other value. The arrangement fields are fixed at class load.
 */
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

    // Compose UI members
    public static final ArrangementSpec topArrangement = Arrangements.top;
    public static final ArrangementSpec startArrangement = Arrangements.start;
    /** Arrangement.SpaceBetween (typed as the R8-merged singleton class by its caller). */
    public static final TaggedObject spaceBetweenArrangement = new TaggedObject(43);
}
