/*
 * Exposes the shared read-only empty list from emptyList() as a raw List.
 */
package unnamed;

import java.util.List;

/** kotlin.collections.EmptyList. */
public final class EmptyLists {
    public static final List instance = kotlin.collections.CollectionsKt.emptyList();
}
