/*
 * Runs once each time the effect starts. It reads the current playback state and copies a
 * non-blank error text into message.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * LaunchedEffect keyed on the playback key (the player's error text): a new error is posted to
 * [message], which the root shows in its message dialog.
 */
class PlaybackEffect(
    @JvmField val playbackState: MutableState<Any?>,
    @JvmField val context: Context,
    @JvmField val resources: Resources,
    @JvmField val message: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        val error = (playbackState.getValue() as PlaybackUiState?)?.error
        // A null state, null error or blank error leaves message as it was, so an empty text never
        // reaches the dialog.
        if (!error.isNullOrBlank()) {
            message.setValue(error)
        }
    }
}
