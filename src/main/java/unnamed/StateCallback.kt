/*
 * Applies a switch change in two steps. state is set synchronously so the switch moves at once.
 * Then a coroutine on scope edits the app's DataStore, with InvokeSuspendState carrying the new
 * value and this callback's id.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A settings switch (ids 0..10): shows the new value at once and saves it in the preference
 * toggle of the same number (InvokeSuspendState writes toggleKey0..toggleKey10).
 */
class StateCallback(@JvmField val id: Int) : (Any?) -> Unit {
    @JvmField var scope: CoroutineScope? = null
    @JvmField var state: MutableState<Any?>? = null
    @JvmField var repository: StreamRepository? = null

    override fun invoke(value: Any?) {
        // value must be a Boolean, or the cast throws.
        val enabled = value as Boolean
        state!!.setValue(enabled)
        // repository is read before the launch, so the coroutine uses the instance present at tap
        // time.
        val repo = repository!!
        scope!!.launch {
            @Suppress("UNCHECKED_CAST")
            repo.context.dataStore.edit(InvokeSuspendState(enabled, null, id) as suspend (MutablePreferences) -> Unit)
        }
    }
}
