package unnamed

/**
 * Stands in for the reorderable-list library's Scroller.ScrollInfo: one auto-scroll request
 * (direction, speed factor, speed provider, block to run per step). EMPTY is its Null request,
 * which ends the scroller's loop.
 */
class SpeedRequest(
    val direction: Direction,
    val speed: Float,
    val speedFn: () -> Float,
    val block: suspend () -> Unit,
) {
    companion object {
        val EMPTY = SpeedRequest(Direction.Forward, 0f, { 0f }, {})
    }
}
