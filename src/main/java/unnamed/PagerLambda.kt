/*
 * Derives the tab to show from three captured values. All three must be set before the first read,
 * or the !! throws.
 */
package unnamed

/**
 * The current tab (derivedStateOf, id 6): on a pager page it is the tab of the pager's current
 * page; on any other page (search, export/import, settings, about) the selected tab itself.
 */
class PagerLambda(@JvmField val id: Int) : () -> Tab {
    @JvmField var tabs: List<*>? = null
    @JvmField var pagerState: PagerState? = null
    @JvmField var tabState: MutableState<Any?>? = null

    override fun invoke(): Tab {
        val selected = tabState!!.getValue() as Tab
        val pages = tabs!!
        if (!pages.contains(selected)) return selected
        // A current page past the end of the tab list falls back to the selected tab.
        return pages.getOrNull(pagerState!!.currentPage) as Tab? ?: selected
    }
}
