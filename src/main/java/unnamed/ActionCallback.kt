package unnamed

/** `{ value -> state.value = value }` (ids 20 and 24). */
class ActionCallback(@JvmField val id: Int) : (Any?) -> Unit {
    @JvmField var state: MutableState<Any?>? = null

    override fun invoke(value: Any?) {
        state!!.setValue(value)
    }
}
