/*
 * Serves as a capacity hint: iterables that are not Collections report 10 instead of being
 * counted.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/** Kotlin collectionSizeOrDefault(iterable, 10): the size of a Collection, else 10. */
public final class Iterables {
    public static int sizeOf(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
