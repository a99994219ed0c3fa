/*
 * Flips the favourite mark of the matching station in the list state, then saves the new list in a
 * coroutine.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The station row's favourite button (ListScreenContent's ItemsCallback; the media3 stand-in has
 * another class of that name): flips the station's favourite mark and saves the library.
 */
class FavoriteToggle(
    @JvmField val scope: CoroutineScope,
    @JvmField val items: MutableState<Any?>,
    @JvmField val repository: StreamRepository,
) : Lambda<Unit>(1), (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(station: Any?) {
        // Accepts a station or its id string; any other argument throws ClassCastException.
        val id = if (station is MediaInfo) station.id else station as String
        val updated = (items.getValue() as List<MediaInfo>?).orEmpty()
            .map { if (it.id == id) it.copy(isFavorite = !it.isFavorite) else it }
        // The state is updated before the save is launched, and every station sharing that id
        // flips.
        items.setValue(updated)
        scope.launch { repository.refreshPlaylists(updated) }
    }
}
