/*
 * Returns a read-only list holding exactly the given element.
 */
package unnamed;

import java.util.List;

/** kotlin.collections.CollectionsKt.listOf(element). */
public final class Collections2 {
    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
