// Stand-in for Material3 SnackbarHostState: showSnackbar puts the message in an observable state
// for the snackbar host to show, waits for its duration, then clears it.
package unnamed

import kotlinx.coroutines.delay

class SnackbarHostState {
    /** The message shown now, or null. */
    @JvmField
    val currentMessage: MutableState<String?> = StateFactory.mutableStateOf(null)

    val message: String?
        get() = currentMessage.getValue()

    suspend fun showSnackbar(message: String, actionLabel: String? = null, withDismissAction: Boolean = false): Any {
        currentMessage.setValue(message)
        try {
            // Material3 keeps a snackbar with an action label up until it is dismissed, but here
            // it clears after 10 seconds.
            delay(if (actionLabel == null) 4000L else 10000L)
        } finally {
            if (currentMessage.getValue() == message) {
                currentMessage.setValue(null)
            }
        }
        return "Dismissed"
    }

    fun dismiss() {
        currentMessage.setValue(null)
    }
}
