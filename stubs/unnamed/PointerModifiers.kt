package unnamed

// Stand-in for Compose Modifier.pointerInput(key1, block): puts the key and handler on the modifier
// chain; the layout node runs the handler (PointerInputNode).
object PointerModifiers {
    @JvmStatic
    fun pointerInput(modifier: Modifier, key: Any?, handler: PointerInputEventHandler): Modifier =
        modifier.then(PointerInputElement(key, handler))

    /** Stand-in for Compose SuspendPointerInputElement. */
    class PointerInputElement(@JvmField val key: Any?, @JvmField val handler: PointerInputEventHandler) : Modifier
}
