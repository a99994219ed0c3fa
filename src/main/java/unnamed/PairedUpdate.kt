/*
 * Stores a new value and resets a flag to false in one call. Both states must be set and mutable,
 * or the casts throw.
 */
package unnamed

/** An editor field's change (id 3): sets the text and clears the field's error flag. */
class PairedUpdate(@JvmField val id: Int) : (Any?) -> Unit {
    @JvmField var valueState: ValueState<Any?>? = null
    @JvmField var flagState: ValueState<Any?>? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        (valueState as MutableState<Any?>).setValue(value)
        (flagState as MutableState<Any?>).setValue(false)
    }
}
