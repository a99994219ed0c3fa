package unnamed

/**
 * The Stations / Favorites pager: the page the pager shows (StationListContent, the first
 * commit's page body) with the library filtered and sorted for its tab, the reorder session's
 * order while one runs, and the row actions (play, edit, favourite, move).
 */
object HomeScreens {
    @JvmStatic
    fun homeContent(
        tabs: List<*>, pagerState: n60, stations: List<*>, currentId: String?, playingId: String?,
        sortOption: SortOption, customOrder: List<*>, favoritesOrder: List<*>, reorder: SortedStations?,
        scrollIndex: Int, scrollKey: String?, showDetails: Boolean, editable: Boolean,
        onMove: Function2<Any?, Any?, Any?>, onFavorite: Function1<Any?, Any?>, onEdit: Function1<Any?, Any?>,
        onPlay: Function1<Any?, Any?>, modifier: Modifier?, composer: Composer, changed: Int,
    ) {
        composer.startReplaceGroup(-218744303)
        val page = StationListContent()
        page.`$this_AnimatedContent` = AnimatedScope.INSTANCE
        page.availableOptions = tabs
        page.displayState = reorder
        page.stations = stations
        page.mergedIcons = sortOption
        page.streamTypes = customOrder
        page.mediaTypeIds = favoritesOrder
        page.colorThemes = currentId
        page.iconTheme = playingId
        page.iconSize = scrollIndex
        page.colorIconTheme = scrollKey
        page.enableLottieAnimation = showDetails
        page.bootMarker = editable
        page.onModeChange = onMove
        page.onSelect = onFavorite
        page.onColorTheme = onEdit
        page.onIconTheme = onPlay
        val shown = pagerState.currentPage.coerceIn(0, maxOf(0, tabs.size - 1))
        ScreenParts.column(composer, modifier) {
            composer.startReplaceGroup(shown)
            page.invoke(PageScope.INSTANCE, shown, composer, 0)
            composer.endReplaceGroup()
        }
        composer.endReplaceGroup()
    }
}
