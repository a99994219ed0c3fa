package unnamed

// Stand-in for Compose foundation PagerState: the current page is observable state, so a change
// of page recomposes the pager, which then shows the new page. pageCount is read on each use.
class n60(initialPage: Int, private val pageCountSource: () -> Int) : Permit {
    private val page = StateFactory.mutableStateOf(initialPage)

    val pageCount: Int
        get() = pageCountSource()

    val currentPage: Int
        get() = page.value as Int

    val targetPage: Int
        get() = currentPage

    val settledPage: Int
        get() = currentPage

    val currentPageOffsetFraction: Float
        get() = 0f

    fun requestScrollToPage(target: Int) {
        val count = pageCount
        page.value = if (count <= 0) 0 else target.coerceIn(0, count - 1)
    }

    suspend fun scrollToPage(target: Int) = requestScrollToPage(target)

    suspend fun animateScrollToPage(target: Int) = requestScrollToPage(target)

    override fun canStep(): Boolean = currentPage < pageCount - 1

    override fun canReverse(): Boolean = currentPage > 0

    /** Moves one page per full page width, counting a page as 1000 pixels. */
    override fun dispatchRawDelta(delta: Float): Float {
        val before = currentPage
        requestScrollToPage(before + (delta / 1000f).toInt())
        return (currentPage - before) * 1000f
    }
}
