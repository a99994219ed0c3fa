package unnamed

/** `{ state.value = it }` of the top bar's menu expansion states (ids 4 sort menu, 5 add menu). */
class StateToggle(@JvmField val id: Int) : (Any?) -> Any? {
    @JvmField var state: MutableState<Any?>? = null

    override fun invoke(value: Any?): Any? {
        state!!.setValue(value)
        return Unit
    }
}
