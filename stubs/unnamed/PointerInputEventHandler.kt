package unnamed

// Stand-in for Compose PointerInputEventHandler: the body of Modifier.pointerInput.
fun interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke()
}
