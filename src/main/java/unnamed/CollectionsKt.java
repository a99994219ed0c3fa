/*
 * Adapters over kotlin.collections: toList copies an Iterable into a list, plus returns a new list
 * with the element appended, and joinToString turns a default mask into real arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** Kotlin collection functions as the callers pass them (joinToString with its default mask). */
public final class CollectionsKt {
    public static List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static ArrayList plus(List list, Object element) {
        // Copying into an ArrayList gives callers a mutable result while the input list stays
        // unchanged.
        return new ArrayList(kotlin.collections.CollectionsKt.plus(list, element));
    }

    /**
     * joinToString(separator, prefix, postfix, transform); mask bits as in joinToString$default:
     * bits 0-2 and 5 default separator (", "), prefix, postfix ("") and transform (none); limit and
     * truncated always take their defaults.
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        // Mask 6, for example, keeps the separator but uses an empty prefix and postfix. Limit -1
        // means no limit, so the "..." marker never appears.
        return kotlin.collections.CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
