package unnamed

// Stand-in for Compose foundation LazyListState: the first visible item (all items are composed
// here; scrolling moves this index) with its R8 spellings h, i, l.
class a81(firstIndex: Int = 0, firstOffset: Int = 0) : Permit {
    private val index = StateFactory.mutableStateOf(firstIndex)
    private val offset = StateFactory.mutableStateOf(firstOffset)

    /** The item count of the last composition of the list. */
    @JvmField
    var itemCount: Int = 0

    val firstVisibleItemIndex: Int
        get() = index.value as Int

    val firstVisibleItemScrollOffset: Int
        get() = offset.value as Int

    fun h(): Int = firstVisibleItemIndex

    fun i(): Int = firstVisibleItemScrollOffset

    fun requestScrollToItem(item: Int, scrollOffset: Int) {
        index.value = item.coerceAtLeast(0)
        offset.value = scrollOffset
    }

    fun l(item: Int, scrollOffset: Int) = requestScrollToItem(item, scrollOffset)

    suspend fun scrollToItem(item: Int, scrollOffset: Int = 0) = requestScrollToItem(item, scrollOffset)

    suspend fun animateScrollToItem(item: Int, scrollOffset: Int = 0) = requestScrollToItem(item, scrollOffset)

    override fun canStep(): Boolean = firstVisibleItemIndex < itemCount - 1

    override fun canReverse(): Boolean = firstVisibleItemIndex > 0 || firstVisibleItemScrollOffset > 0

    /** Moves by whole items, counting one item as 100 pixels. */
    override fun dispatchRawDelta(delta: Float): Float {
        val before = firstVisibleItemIndex
        val target = (before + (delta / 100f).toInt()).coerceIn(0, maxOf(0, itemCount - 1))
        requestScrollToItem(target, 0)
        return (target - before) * 100f
    }
}
