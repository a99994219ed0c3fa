/*
 * key and descending copy field and reverse at construction; as body properties, they take no part
 * in equals, hashCode or copy.
 */
package unnamed

/** The library's sort: a mode and whether it runs reversed. Stored as "<MODE>:<reverse>". */
data class SortOption(
    @JvmField val field: StationSortMode,
    @JvmField val reverse: Boolean,
) {
    // Other spellings the Java callers read.
    @JvmField val key: StationSortMode = field
    @JvmField val descending: Boolean = reverse
}
