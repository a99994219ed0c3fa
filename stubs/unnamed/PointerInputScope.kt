package unnamed

// Stand-in for Compose PointerInputScope: the size of the input area (packed IntSize, pixels), its
// density, and the scope in which the handler awaits pointer events.
interface PointerInputScope : DensityInfo {
    val size: Long

    suspend fun <R> awaitPointerEventScope(block: suspend PhaseSource.() -> R): R
}
