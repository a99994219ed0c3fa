/*
 * Runs repository.refreshPlaylists with the captured list and turns any failure except
 * cancellation into a toast.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.widget.Toast
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Saves the station list a search result was just added to (id 7, ItemSyncHandler). A failed
 * write is reported in a short toast (the error's message, or the generic failure text).
 */
class RepositorySuspendLambda(
    @JvmField val repository: StreamRepository,
    @JvmField val stations: List<*>,
    @JvmField val context: Context,
    @JvmField val resources: Resources,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val id: Int,
) : SuspendBlock() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) {
        try {
            repository.refreshPlaylists(stations as List<MediaInfo>)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Only a null message falls back; any other message, however short, is shown as it is.
            val text = e.message ?: resources.getString(omnibeat.app.R.string.toast_search_default_error)
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
        }
    }
}
