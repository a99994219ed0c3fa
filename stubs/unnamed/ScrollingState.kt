package unnamed

// Stand-in for Compose foundation ScrollState: an observable scroll position in pixels (no layout
// gives it a maximum here, so maxValue stays Int.MAX_VALUE unless set). h is the scrollbar
// adapter the app's ScrollIndicator takes.
class ScrollingState(initial: Int) : Permit {
    private val position = StateFactory.mutableStateOf(initial)

    @JvmField
    var maxValue: Int = Int.MAX_VALUE

    @JvmField
    val h: hi2 = hi2(this)

    val value: Int
        get() = position.value as Int

    fun scrollTo(target: Int) {
        position.value = target.coerceIn(0, maxValue)
    }

    override fun canStep(): Boolean = value < maxValue

    override fun canReverse(): Boolean = value > 0

    override fun dispatchRawDelta(delta: Float): Float {
        val before = value
        scrollTo((before + delta).toInt())
        return (value - before).toFloat()
    }
}
