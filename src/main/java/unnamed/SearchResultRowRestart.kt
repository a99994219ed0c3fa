/*
 * Recomposes StationUtilsKt.SearchResultRow with the arguments captured at its last composition,
 * using the composer it is given.
 */
package unnamed

/** Restart lambda of StationUtilsKt.SearchResultRow (the reorderable list's ReorderableItem). */
class SearchResultRowRestart(
    @JvmField val state: ReorderableLazyListState,
    @JvmField val key: Any,
    @JvmField val modifier: Modifier,
    @JvmField val enabled: Boolean,
    @JvmField val active: Boolean,
    @JvmField val content: ComposableContent,
    @JvmField val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        // Bit 0 is set on the captured changed flags before RecomposeUtils.updateChangedFlags; the
        // changedFlags argument is not used.
        StationUtilsKt.SearchResultRow(
            state, key, modifier, enabled, active, content, composer as Composer,
            RecomposeUtils.updateChangedFlags(changed or 1),
        )
        return Unit
    }
}
