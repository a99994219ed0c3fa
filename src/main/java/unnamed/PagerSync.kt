/*
 * Forwards every argument unchanged to UiHelpers.SyncStateEffects and returns its result, so all
 * behaviour lives there.
 */
package unnamed

/** The pager's tab sync under the name ContentRenderer calls: UiHelpers.SyncStateEffects. */
object PagerSync {
    @JvmStatic
    fun sync(pagerState: PagerState, tabs: List<*>, tab: Tab, onPageChange: (Any?) -> Any?, composer: Composer, changed: Int) =
        UiHelpers.SyncStateEffects(pagerState, tabs, tab, onPageChange, composer, changed)
}
