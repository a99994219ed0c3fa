/*
 * Applies a chosen number in two steps: position is set synchronously so the UI shows it at once,
 * then a coroutine on scope passes the number to repository.removeAt.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The settings' number choice (id 7): shows it at once and saves it as the int preference. */
class SelectionCallback(@JvmField val id: Int) : (Any?) -> Unit {
    @JvmField var scope: CoroutineScope? = null
    @JvmField var position: IntState? = null
    @JvmField var repository: StreamRepository? = null

    override fun invoke(value: Any?) {
        // value must be a Number, or the cast throws.
        val number = (value as Number).toInt()
        position!!.setIntValue(number)
        val repo = repository!!
        scope!!.launch { repo.removeAt(number) }
    }
}
