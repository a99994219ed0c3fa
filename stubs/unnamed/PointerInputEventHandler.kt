package unnamed

// Stand-in for Compose PointerInputEventHandler (the block of Modifier.pointerInput).
fun interface PointerInputEventHandler {
    suspend fun PointerInputScope.invoke()
}

// Stand-in for Compose PointerInputScope: the size of the input area and the pointer event loop.
interface PointerInputScope {
    val size: Long
    suspend fun <R> awaitPointerEventScope(block: suspend PhaseSource.() -> R): R
}
