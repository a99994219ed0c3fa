package unnamed

/** `{ value -> state.value = value }` for the float (id 18, r12) and int (id 19, IntState) states. */
class NumberStateLambda(@JvmField val id: Int) : (Any?) -> Unit {
    @JvmField var state: Any? = null

    override fun invoke(value: Any?) {
        when (val target = state) {
            is r12 -> target.setFloatValue((value as Number).toFloat())
            is IntState -> target.setIntValue((value as Number).toInt())
            else -> error("NumberStateLambda($id) has no number state")
        }
    }
}
