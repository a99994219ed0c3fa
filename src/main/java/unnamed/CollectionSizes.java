/*
 * Passes the iterable to Iterables.sizeOf and returns its result.
 */
package unnamed;

/** Kotlin collectionSizeOrDefault(iterable, 10). */
public final class CollectionSizes {
    public static int sizeOrDefault(Iterable iterable) {
        return Iterables.sizeOf(iterable);
    }
}
