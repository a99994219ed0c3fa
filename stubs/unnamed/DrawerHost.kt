// Stand-in for Material3 DrawerState: open or closed, held in an observable state so that the
// drawer (hr1.c) recomposes when it changes. Opening and closing settle at once.
package unnamed

class DrawerHost(initialValue: DrawerValue) {
    @JvmField
    val dragState = BrushValue(initialValue)

    /** The animation spec Material3 passes to animateTo (unused: nothing animates here). */
    @JvmField
    val d: Any? = null

    val currentValue: DrawerValue
        get() = dragState.currentValue.getValue() as DrawerValue

    val isOpen: Boolean
        get() = currentValue == DrawerValue.Open

    /** R8 spelling of isOpen. */
    fun c(): Boolean = isOpen

    /** Material3 DrawerState.close(). */
    suspend fun b() = dragState.snapTo(DrawerValue.Closed)

    companion object {
        /** Material3 DrawerState.animateTo(target, spec). */
        @JvmStatic
        suspend fun a(state: DrawerHost, target: DrawerValue, spec: Any?) = state.dragState.snapTo(target)
    }
}
