package unnamed

/**
 * Keeps the pager and the selected tab together: when the selected tab is a pager page the pager
 * shows it; when the user moves the pager to another page, [onPageChange] gets that page's index
 * (and selects its tab).
 */
object PagerSync {
    @JvmStatic
    fun sync(pagerState: n60, tabs: List<*>, tab: Tab, onPageChange: (Any?) -> Any?, composer: Composer, changed: Int) {
        val shownPage = ScreenParts.remember(composer) { IntArray(1) { pagerState.currentPage } }
        val index = tabs.indexOf(tab)
        val page = pagerState.currentPage
        if (page != shownPage[0]) {
            // The user (or the pager) moved: the page decides the tab.
            shownPage[0] = page
            if (index != page && page in tabs.indices) {
                onPageChange(page)
            }
        } else if (index >= 0 && index != page) {
            // The tab was selected elsewhere (drawer, back, restore): the pager follows.
            pagerState.requestScrollToPage(index)
            shownPage[0] = index
        }
    }
}
