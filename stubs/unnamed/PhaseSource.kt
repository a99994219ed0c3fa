package unnamed

// Stand-in for Compose AwaitPointerEventScope (the receiver of a pointer-input loop): fetch waits
// for the next pointer event that reaches the given pass.
interface PhaseSource {
    suspend fun fetch(phase: Phase): PointerEvent

    val window: PointerWindow

    fun currentTime(): Long

    fun isPastViewport(change: PointerChange): Boolean

    fun isOutsideBounds(change: PointerChange, bounds: Long, extra: Long): Boolean

    fun matchesSnapshot(event: PointerEvent, id: Long): Boolean

    fun sameId(a: Long, b: Long): Boolean
}
