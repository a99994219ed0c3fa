/*
 * Returns Iterables.sizeOf for an Iterable; null or any other object gives 10.
 */
package unnamed;

/** Kotlin collectionSizeOrDefault(iterable, 10); a value that is no Iterable counts as 10 too. */
public final class CollectionHelpers {
    public static int sizeOf(Object iterable) {
        return iterable instanceof Iterable ? Iterables.sizeOf((Iterable) iterable) : 10;
    }
}
