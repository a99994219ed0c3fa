/*
 * Open so that other setters can reuse it; id is stored but invoke ignores it, and state must be
 * set before the first call.
 */
package unnamed

/** `{ value -> state.value = value }`: the setters ContentRenderer hands to ScreenBindings (ids 6..27). */
open class StateLambda(@JvmField val id: Int) : (Any?) -> Unit {
    @JvmField var state: MutableState<Any?>? = null

    override fun invoke(value: Any?) {
        state!!.setValue(value)
    }
}
