/*
 * Updates the Compose state holders synchronously, so the new library shows before anything is
 * written. It then launches a coroutine in scope that hands the stations to
 * repository.refreshPlaylists and a new sort option to updateStream. Any order lists go to the
 * DataStore as stringListToJson output.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import androidx.datastore.preferences.core.edit
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The import dialog's confirmation (a function reference in the root): takes the pending
 * ImportBatch out of [batchState] and, with `replace` true, makes it the library (with its sort
 * option and custom orders when the file holds them); with `replace` false adds the stations whose
 * stream URL the library lacks. A running reorder session ends; the result is saved.
 */
class ImportCallback(
    @JvmField val scope: CoroutineScope,
    @JvmField val batchState: MutableState<Any?>,
    @JvmField val streams: MutableState<Any?>,
    @JvmField val sortOption: MutableState<Any?>,
    @JvmField val customOrder: MutableState<Any?>,
    @JvmField val favoritesOrder: MutableState<Any?>,
    @JvmField val selection: MutableState<Any?>,
    @JvmField val playbackState: MutableState<Any?>,
    @JvmField val repository: StreamRepository,
    @JvmField val context: Context,
    @JvmField val resources: Resources,
) : FunctionReferenceImpl(1, ImportCallback::class.java, "importLibrary", "importLibrary(Z)V", 0), (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(replace: Any?): Any? {
        // With nothing pending it returns at once; because the next line clears the batch, a
        // second confirmation of the same batch does nothing.
        val batch = batchState.getValue() as ImportBatch? ?: return Unit
        batchState.setValue(null)
        selection.setValue(null)
        val current = (streams.getValue() as List<MediaInfo>?).orEmpty()
        val stations: List<MediaInfo>
        var newSort: SortOption? = null
        var newCustom: List<String>? = null
        var newFavorites: List<String>? = null
        // Anything except Boolean false, null included, is treated as replace.
        if (replace != false) {
            stations = batch.items
            newSort = batch.sortOption
            newCustom = batch.customOrder
            newFavorites = batch.favoritesOrder
        } else {
            val known = current.mapTo(HashSet()) { it.streamUrl }
            // known starts with the library's URLs, and add returns false for a URL already there,
            // so repeats inside the batch also collapse to their first copy. Example: library [A]
            // with batch [A, B, B] gives [A, B].
            stations = current + batch.items.filter { known.add(it.streamUrl) }
        }
        streams.setValue(stations)
        newSort?.let { sortOption.setValue(it) }
        newCustom?.let { customOrder.setValue(it) }
        newFavorites?.let { favoritesOrder.setValue(it) }
        scope.launch {
            repository.refreshPlaylists(stations)
            newSort?.let { repository.updateStream(it) }
            if (newCustom != null || newFavorites != null) {
                // The custom order is stored under FAVORITE_IDS and the favourites order under
                // RECENT_IDS.
                repository.context.dataStore.edit { prefs ->
                    newCustom?.let { prefs[StreamPreferenceKeys.FAVORITE_IDS] = StreamRepository.stringListToJson(repository, it) }
                    newFavorites?.let { prefs[StreamPreferenceKeys.RECENT_IDS] = StreamRepository.stringListToJson(repository, it) }
                }
            }
        }
        return Unit
    }
}
