package unnamed

// Stand-in for Compose foundation ScrollableState.animateScrollBy: nothing animates here, the
// whole delta is applied at once.
object Animator {
    @JvmStatic
    suspend fun animate(permit: Permit, value: Float, spec: AnimSpec?): Float = permit.dispatchRawDelta(value)
}
