/*
 * Returns the stations of one tab in display order. Name and DateAdded build a new list with
 * stable sorts, so stations with equal keys keep their stored order. Custom delegates to
 * CoroutineRunner.merge with the order list chosen by tab.
 */
package unnamed

/**
 * Orders the stations of one library tab by the chosen sort option.
 */
object StationFilters {
    /**
     * The stations in display order for tab: Custom follows the tab's saved id order (orderFav for
     * Favorites, orderAll otherwise; stations missing from it follow in their stored order), Name
     * sorts by title ignoring case, DateAdded by the time of adding; option.descending reverses
     * every mode except Custom. The input list is not changed.
     */
    @JvmStatic
    fun filter(
        stations: List<MediaInfo>,
        tab: Tab,
        option: SortOption,
        orderAll: List<String>,
        orderFav: List<String>
    ): List<MediaInfo> {
        val sorted = when (option.field) {
            // Custom returns straight from the when, so the descending flag never reaches it.
            StationSortMode.Custom -> return CoroutineRunner.merge(stations, if (tab == Tab.Favorites) orderFav else orderAll)
            StationSortMode.Name -> stations.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.title })
            StationSortMode.DateAdded -> stations.sortedBy { it.addedAt }
        }
        // For example, titles "b", "A" and "c" sort as A, b, c, and descending gives c, b, A;
        // asReversed is only a view, so toList copies it.
        return if (option.descending) sorted.asReversed().toList() else sorted
    }
}
