package unnamed

import android.content.Context
import android.content.res.Resources
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import omnibeat.app.R

/**
 * Saves a station list and tells the user (id 7: an online search result was added to the
 * library): the list goes to the repository's station store, then a short toast.
 */
class RepositorySuspendLambda(
    private val repository: StreamRepository,
    private val stations: List<MediaInfo>,
    private val context: Context,
    private val resources: Resources,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val id: Int,
) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        repository.refreshPlaylists(stations)
        // Launched in the screen's scope, so the toast is shown on the main thread.
        Toast.makeText(context, resources.getString(R.string.toast_station_added), Toast.LENGTH_SHORT).show()
    }
}
