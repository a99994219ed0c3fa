/*
 * Runs an artwork search and an artwork sync on the IO dispatcher, then writes the outcome into
 * the passed state holders. Each function wraps its work in runCatching, so a failure ends up as
 * cleared state and a toast rather than a thrown exception. A trailing block then resets the busy
 * flags on both paths.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import omnibeat.app.R

suspend fun runArtworkSearch(
    repository: Repository,
    searchQuery: MutableState<SearchQuery>,
    tracks: MutableState<List<SearchResult>>,
    commitedQuery: MutableState<SearchQuery?>,
    hasMore: MutableState<Boolean>,
    isLoading: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    isBusy: MutableState<Boolean>,
    resources: Resources,
    context: Context,
) {
    val result = runCatching {
        val filter = toSearchRequest(searchQuery.value, 0)
        withContext(Dispatchers.IO) { repository.search(filter) }
    }

    run {
        val ok = result.exceptionOrNull()
        if (ok == null) {
            val list = result.getOrThrow()
            tracks.value = list
            commitedQuery.value = searchQuery.value
            // Exactly 50 results sets hasMore to true; 49 or 51 results leave it false.
            hasMore.value = list.size == 50
            isLoading.value = false
            return@run
        }

        // On failure the earlier results and committed query are cleared. errorMessage gets the
        // exception message, or a default string when that message is null.
        tracks.value = emptyList()
        commitedQuery.value = null
        hasMore.value = false
        val msg = ok.message ?: resources.getString(R.string.toast_search_default_error)
        errorMessage.value = msg
        Toast.makeText(
            context,
            resources.getString(R.string.toast_search_failed),
            Toast.LENGTH_SHORT
        ).show()
    }

    // Reached on both paths, because return@run leaves only the block above.
    run {
        isLoading.value = false
        isBusy.value = false
    }
}

suspend fun runArtworkSync(
    isResolving: MutableState<List<MediaInfo>>,
    repository: Repository,
    streamRepository: StreamRepository,
    context: Context,
    resources: Resources,
    isBusy: MutableState<Boolean>,
) {
    val result = runCatching {
        withContext(Dispatchers.IO) { syncArtworkBlock(isResolving, repository) }
    }

    run {
        val ok = result.exceptionOrNull()
        if (ok == null) {
            val updated = result.getOrThrow()
            if (updated.isNotEmpty()) {
                // Only tracks whose id is a key in updated get a new imageUrl; if an id repeats,
                // toMap keeps the last pair.
                val updatedMap = updated.toMap()
                val refreshed = isResolving.value.map { currentTrack ->
                    val fresh = updatedMap[currentTrack.id]
                    if (fresh != null) currentTrack.copy(imageUrl = fresh) else currentTrack
                }
                isResolving.value = refreshed
                streamRepository.refreshPlaylists(refreshed)
            }
            // Shown even when updated is empty, with a count of zero.
            Toast.makeText(
                context,
                resources.getString(R.string.toast_artwork_synced_count, updated.size),
                Toast.LENGTH_SHORT
            ).show()
            return@run
        }

        // A null message becomes empty text in the toast.
        val message = ok.message ?: ""
        Toast.makeText(
            context,
            resources.getString(R.string.toast_artwork_sync_failed, message),
            Toast.LENGTH_LONG
        ).show()
    }

    run {
        isBusy.value = false
    }
}
