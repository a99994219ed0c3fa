/*
 * Trims the editor values and splits the tags. It then either rewrites the station at item.index,
 * keeping its id, artwork, favourite flag and date, or appends a new one with a random UUID.
 * streams and itemState change before the save coroutine starts, so the dialog closes without
 * waiting for storage.
 */
package unnamed

import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The station dialog's save (name, stream URL, comma-separated tags): a blank name or URL is
 * refused; otherwise the station at the target's index is updated, or a new one is added, the
 * library saved and the dialog closed. [muted] is the "clean up stream URLs" setting.
 */
class ItemCallback : (Any?, Any?, Any?) -> Unit {
    @JvmField var item: ItemTarget? = null
    @JvmField var scope: CoroutineScope? = null
    @JvmField var muted: MutableState<Any?>? = null
    @JvmField var streams: MutableState<Any?>? = null
    @JvmField var repository: StreamRepository? = null
    @JvmField var shuffle: MutableState<Any?>? = null
    @JvmField var snackbar: SnackbarHostState? = null
    @JvmField var itemState: MutableState<Any?>? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(nameArg: Any?, urlArg: Any?, tagsArg: Any?) {
        val name = (nameArg as String?).orEmpty().trim()
        var url = (urlArg as String?).orEmpty().trim()
        // A refusal leaves itemState set, so the dialog stays open with the input.
        if (name.isEmpty() || url.isEmpty()) return
        // The "clean up stream URLs" setting applies to stations saved by hand too.
        if (muted!!.getValue() == true) url = StationUrlNormalizer.a(url)
        // Tags arrive as a list or as one comma-separated string; blanks drop out either way, so "
        // rock, ,jazz " gives [rock, jazz] and a null gives none.
        val tags = when (tagsArg) {
            is List<*> -> tagsArg.map { it.toString().trim() }
            else -> (tagsArg as String?).orEmpty().split(',').map { it.trim() }
        }.filter { it.isNotEmpty() }
        val current = (streams!!.getValue() as List<MediaInfo>?).orEmpty()
        val index = item?.index
        // An index now out of range, say 5 of three stations, becomes an add.
        val updated = if (index != null && index in current.indices) {
            current.mapIndexed { i, s -> if (i == index) s.copy(title = name, streamUrl = url, tags = tags) else s }
        } else {
            current + MediaInfo(UUID.randomUUID().toString(), name, url, tags, null, false, Instant.now().toString())
        }
        streams!!.setValue(updated)
        itemState!!.setValue(null)
        val repo = repository!!
        scope!!.launch { repo.refreshPlaylists(updated) }
    }
}
