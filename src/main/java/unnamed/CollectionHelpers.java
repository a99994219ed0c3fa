package unnamed;

/** Kotlin collectionSizeOrDefault(iterable, 10). */
public final class CollectionHelpers {
    public static int sizeOf(Object iterable) {
        return Iterables.sizeOf((Iterable) iterable);
    }
}
