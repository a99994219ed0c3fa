/*
 * Dispatches one click action by id. Any id other than 2 runs StationUtilsKt.resetPlaybackState
 * with all the held states. Id 2 runs loadMore, which checks its guards, marks busy and launches
 * SearchLoadMoreCoroutine in scope.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * ids 0 and 1, clear the library (confirmed by the page's dialog): playback stops, the stations,
 * both custom orders, the reorder session and the message go, the Favorites tab is left, and the
 * stored library is cleared (StationUtilsKt.resetPlaybackState).
 * id 2, load more online results: the next page of the committed search ([overlay], else the
 * filter in [panel]) is added to the results in [mode] while [entries] shows it loading; [details]
 * tells whether more may follow and [selection] takes the error.
 */
class SectionCallback(@JvmField val id: Int) : () -> Unit {
    @JvmField var context: Context? = null
    @JvmField var scope: CoroutineScope? = null
    @JvmField var items: MutableState<Any?>? = null
    @JvmField var entries: MutableState<Any?>? = null
    @JvmField var details: MutableState<Any?>? = null
    @JvmField var selection: MutableState<Any?>? = null
    @JvmField var panel: MutableState<Any?>? = null
    @JvmField var mode: MutableState<Any?>? = null
    /**
     * store is cast according to its use: a StreamRepository for the reset ids and a Repository
     * for id 2. The wrong type throws ClassCastException.
     */
    @JvmField var store: Any? = null
    @JvmField var resources: Resources? = null
    @JvmField var overlay: MutableState<Any?>? = null

    override fun invoke() {
        if (id != 2) {
            StationUtilsKt.resetPlaybackState(scope, items, entries, details, selection, panel, mode, overlay,
                store as StreamRepository, context, resources)
        } else {
            loadMore()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun loadMore() {
        val busy = entries!!
        // No fetch starts while one is running, while items holds true, or unless details holds
        // exactly true; a null details counts as no more results.
        if (busy.getValue() == true || items!!.getValue() == true || details!!.getValue() != true) return
        // overlay wins when both hold a query; when neither does, nothing is loaded.
        val query = (overlay!!.getValue() ?: panel!!.getValue()) as SearchQuery? ?: return
        val ctx = context!!
        val res = resources!!
        val directory = store as Repository
        val results = mode!!
        // busy is set before the launch, so a second tap during the fetch stops at the busy guard.
        busy.setValue(true)
        // SearchLoadMoreCoroutine (index 1) fetches the page after the listed results, adds the
        // ones not listed yet, updates whether more may follow, reports a failure and ends busy.
        val next = SearchLoadMoreCoroutine(directory, query, results as MutableState<List<SearchResult>>,
            details as MutableState<Boolean>, res, ctx, selection as MutableState<String?>,
            busy as MutableState<Boolean>)
        scope!!.launch { next.invoke(this) }
    }
}
