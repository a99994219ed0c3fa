package unnamed

// Stand-in for Compose foundation ScrollableState: canStep = canScrollForward, canReverse =
// canScrollBackward; dispatchRawDelta moves the content and returns what it consumed.
interface Permit {
    fun canStep(): Boolean
    fun canReverse(): Boolean
    fun dispatchRawDelta(delta: Float): Float
}
