/*
 * Writes a number into whichever state object is stored, converting it to float or int to match
 * the state's type.
 */
package unnamed

/** `{ value -> state.value = value }` for the float (id 18, MutableFloatState) and int (id 19, IntState) states. */
class NumberStateLambda(@JvmField val id: Int) : (Any?) -> Unit {
    @JvmField var state: Any? = null

    override fun invoke(value: Any?) {
        // A missing or other kind of state throws with the id. A value that is not a Number fails
        // the cast.
        when (val target = state) {
            is MutableFloatState -> target.setFloatValue((value as Number).toFloat())
            is IntState -> target.setIntValue((value as Number).toInt())
            else -> error("NumberStateLambda($id) has no number state")
        }
    }
}
