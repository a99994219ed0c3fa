package unnamed

/** An editor field's change (id 3): sets the text and clears the field's error flag. */
class PairedUpdate(@JvmField val id: Int) : (Any?) -> Unit {
    @JvmField var valueState: MutableState<Any?>? = null
    @JvmField var flagState: MutableState<Any?>? = null

    override fun invoke(value: Any?) {
        valueState!!.setValue(value)
        flagState!!.setValue(false)
    }
}
