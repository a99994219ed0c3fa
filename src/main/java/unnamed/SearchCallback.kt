/*
 * Starts the artwork sync from a settings action. invoke checks the busy flag and the network,
 * marks busy, then launches runArtworkSync in scope with the station list, both repositories and
 * the busy state.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The settings' artwork sync (id 1): while [state] shows it running, looks every station up in the
 * online directory and saves the logos found (runArtworkSync, which toasts the count or the
 * failure). A sync already running is not started twice; no network only toasts.
 */
class SearchCallback(@JvmField val id: Int) : () -> Unit {
    /**
     * Set these before invoke; each is dereferenced with !! once the checks before it pass.
     */
    @JvmField var scope: CoroutineScope? = null
    @JvmField var state: MutableState<Any?>? = null
    @JvmField var context: Context? = null
    @JvmField var resources: Resources? = null
    @JvmField var items: MutableState<Any?>? = null
    @JvmField var repository: Repository? = null
    @JvmField var streamRepository: StreamRepository? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val busy = state!!
        if (busy.getValue() == true) return
        val ctx = context!!
        val res = resources!!
        if (!StationUtilsKt.isNetworkAvailable(ctx, res)) return
        // busy is set before launching, so a second call made before the coroutine starts already
        // returns at the busy check.
        busy.setValue(true)
        val stations = items!!
        val directory = repository!!
        val store = streamRepository!!
        scope!!.launch {
            runArtworkSync(stations as MutableState<List<MediaInfo>>, directory, store, ctx, res,
                busy as MutableState<Boolean>)
        }
    }
}
