package unnamed

// Stand-in for Compose AwaitPointerEventScope (the receiver of a pointer-input loop).
interface PhaseSource {
    suspend fun fetch(phase: Phase): PointerEvent
    val window: PointerWindow
    fun currentTime(): Long
    fun isPastViewport(change: PointerChange): Boolean
    fun isOutsideBounds(change: PointerChange, bounds: Long, extra: Long): Boolean
    fun matchesSnapshot(event: PointerEvent, id: Long): Boolean
    fun sameId(a: Long, b: Long): Boolean
}

// Stand-in for Compose PointerEvent (its changes and type).
class PointerEvent(@JvmField val items: List<PointerChange>, @JvmField val type: Int)

// Stand-in for the bounds holder a pointer scope reads (size of the input area).
class PointerWindow(@JvmField val bounds: Long)
