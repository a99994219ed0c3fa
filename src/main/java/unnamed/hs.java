package unnamed;

/** Kotlin collectionSizeOrDefault(iterable, 10). */
public final class hs {
    public static int i0(Iterable iterable) {
        return Iterables.sizeOf(iterable);
    }
}
