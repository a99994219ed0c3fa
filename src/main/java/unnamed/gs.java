package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin collection functions (R8-merged holder). */
public final class gs {
    public static Object n0(List list) {
        return CollectionsKt.first(list);
    }

    public static Object p0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static String s0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return unnamed.CollectionsKt.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    public static List v0(List list, List elements) {
        return CollectionsKt.plus(list, elements);
    }
}
