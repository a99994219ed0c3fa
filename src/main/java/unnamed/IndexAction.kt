/*
 * The caller fills in the fields before invocation, and each field read is dereferenced with !!,
 * so an unset field throws. After the removal a snackbar shows the removed station's title.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The station dialog's delete: removes the station at [index] from the library and saves it. */
class IndexAction : () -> Unit {
    @JvmField var index: Int = 0
    @JvmField var context: Context? = null
    @JvmField var resources: Resources? = null
    @JvmField var scope: CoroutineScope? = null
    @JvmField var streams: MutableState<Any?>? = null
    @JvmField var snackbar: SnackbarHostState? = null
    @JvmField var repository: StreamRepository? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val current = (streams!!.getValue() as List<MediaInfo>?).orEmpty()
        // A stale or out-of-range index, such as 3 on a two-item list, changes nothing and shows
        // no snackbar.
        if (index !in current.indices) return
        val removed = current[index]
        val updated = current.filterIndexed { i, _ -> i != index }
        streams!!.setValue(updated)
        val repo = repository!!
        val bar = snackbar!!
        scope!!.launch {
            repo.refreshPlaylists(updated)
            bar.showSnackbar(removed.title)
        }
    }
}
