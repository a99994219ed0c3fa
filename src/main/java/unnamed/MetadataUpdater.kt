/*
 * Updates one saved station's image on a coroutine. It reads the current library snapshot from the
 * repository's flow, then passes the whole list to refreshPlaylists with that station's imageUrl
 * replaced.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import omnibeat.app.playback.PlaybackService

/**
 * Saves a station's new artwork URI (one that the stream announced) in the library: the saved
 * station with [stationId] gets [uri] as its image. [completion] and [id] are the lambda's unused
 * continuation and merge id as the playback listener passes them.
 */
class MetadataUpdater(
    @JvmField val service: PlaybackService,
    @JvmField val stationId: String,
    @JvmField val uri: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val id: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = service.repository
        val stations = repository.libraryChanges.first()
        // If no station has this id, or its image already equals uri, nothing is written.
        if (stations.none { it.id == stationId && it.imageUrl != uri }) {
            return
        }
        // Every station with the id is changed. All others pass through unchanged and keep their
        // order.
        repository.refreshPlaylists(stations.map { if (it.id == stationId) it.copy(imageUrl = uri) else it })
    }
}
