/*
 * Accepts any value and discards it, returning Unit.
 */
package unnamed

/** The read-only editor field's onValueChange (id 2): input is ignored. */
class IgnoreInput(@JvmField val id: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {}
}
