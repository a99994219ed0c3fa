/*
 * Writes each new field value into target; target must be set before the first change, or !!
 * throws.
 */
package unnamed

/** An editor field's change (ids 1, 2): `{ target.value = it }`. */
class ValueSetter(@JvmField val id: Int) : (Any?) -> Unit {
    @JvmField var target: MutableState<Any?>? = null

    override fun invoke(value: Any?) {
        target!!.setValue(value)
    }
}
