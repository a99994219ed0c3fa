/*
 * asSequence builds a SimpleSequence and then sets its source to the iterable. joinToString
 * resolves to this package's CollectionsKt, so its mask bits replace arguments with defaults; mask
 * 1, for example, swaps the separator for ", ".
 */
package unnamed;

import java.util.List;

/** Kotlin Iterable.asSequence and joinToString$default under the names UiHelpers uses. */
public final class CollectionUtils {
    public static SimpleSequence asSequence(Iterable iterable) {
        SimpleSequence sequence = new SimpleSequence(0);
        sequence.source = iterable;
        return sequence;
    }

    public static String joinToString(List list, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(list, separator, prefix, postfix, transform, mask);
    }
}
