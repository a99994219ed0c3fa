package unnamed;

import java.util.List;

/** Static helpers of several libraries (R8-merged holder). */
public final class zg3 {
    // kotlin.collections.CollectionsKt.listOf(element)
    public static List E(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
