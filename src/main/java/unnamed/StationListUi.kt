/*
 * Chooses between the empty slot and the list inside replace groups with different keys, so
 * switching between them drops the other branch's slots. For the list, it finds the index of
 * currentId and adapts the one-argument callbacks to the two-argument form that StationListSection
 * calls, dropping the index.
 */
package unnamed

/**
 * One pager page's station list: the empty-page slot when there is no station, else the
 * StationListSection (rows with play, edit and favourite actions, reordered while a
 * reorder session runs).
 */
object StationListUi {
    @JvmStatic
    fun render(
        stations: List<*>, currentId: String?, playingId: String?, emptySlot: Function2<Any?, Any?, Any?>,
        scrollIndex: Int, scrollKey: String?, showDetails: Boolean, editMode: Boolean, reorderMode: Boolean,
        onMove: Function2<Any?, Any?, Any?>, onFavorite: Function1<Any?, Any?>, onEdit: Function1<Any?, Any?>,
        onPlay: Function1<Any?, Any?>, composer: Composer, changed: Int,
    ) {
        if (stations.isEmpty()) {
            composer.startReplaceGroup(-1050214631)
            emptySlot.invoke(composer, 0)
            composer.endReplaceGroup()
            // Returns right after the empty slot, so StationListSection is never composed for an
            // empty list.
            return
        }
        composer.startReplaceGroup(-1050214632)
        // A currentId that matches no station, including null, gives -1, so no row is highlighted.
        val highlighted = stations.indexOfFirst { (it as MediaInfo).id == currentId }
        UiUtils.StationListSection(
            stations, highlighted, playingId, scrollIndex, scrollKey, showDetails, editMode, reorderMode, onMove,
            { _: Any?, station: Any? -> onPlay.invoke(station) },
            { _: Any?, station: Any? -> onEdit.invoke(station) },
            { _: Any?, station: Any? -> onFavorite.invoke(station) },
            composer, 0,
        )
        composer.endReplaceGroup()
    }
}
