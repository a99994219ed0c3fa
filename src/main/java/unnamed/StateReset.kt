/*
 * Every id behaves the same; only the assigned state differs, and it must be set before invoke.
 */
package unnamed

/** `{ state.value = null }`: dismisses the import (id 10), message (11) and station (12) dialogs. */
class StateReset(@JvmField val id: Int) : () -> Unit {
    @JvmField var state: MutableState<Any?>? = null

    override fun invoke() {
        state!!.setValue(null)
    }
}
