/*
 * Composes the home pager by copying every argument into a fresh StationListContent page object.
 * That object goes through qi1.F, and the result is handed as content to
 * StationUtilsKt.StationSheet along with the pager state. The page object carries the tabs,
 * stations, sort option, both custom orders, the optional reorder session, the scroll position and
 * the row callbacks. A null modifier is replaced with ModifierCompanion.a before the call.
 */
package unnamed

/**
 * The Stations / Favorites pager: StationUtilsKt.StationSheet showing
 * its page body (StationListContent) with the library filtered and sorted for its tab, the reorder
 * session's order while one runs, and the row actions (play, edit, favourite, move).
 */
object HomeScreens {
    @JvmStatic
    fun homeContent(
        tabs: List<*>, pagerState: PagerState, stations: List<*>, currentId: String?, playingId: String?,
        sortOption: SortOption, customOrder: List<*>, favoritesOrder: List<*>, reorder: SortedStations?,
        scrollIndex: Int, scrollKey: String?, showDetails: Boolean, editable: Boolean,
        onMove: Function2<Any?, Any?, Any?>, onFavorite: Function1<Any?, Any?>, onEdit: Function1<Any?, Any?>,
        onPlay: Function1<Any?, Any?>, modifier: Modifier?, composer: Composer, changed: Int,
    ) {
        // Must stay paired with endReplaceGroup at the end; a return between them would leave the
        // composer's group stack unbalanced.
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
        val content = qi1.F(-1523178217, page, composer)
        // defaults 0x100: userScrollEnabled is left to its default (true).
        StationUtilsKt.StationSheet(0, 0x100, null, null, null, content, pagerState, composer, modifier ?: ModifierCompanion.a,
            null, null, null, null, false)
        composer.endReplaceGroup()
    }
}
