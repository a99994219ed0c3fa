/*
 * Starts at most one online search per tap. It returns early when a search is already running or
 * no network is available. Otherwise it sets the running flags, clears the previous error and
 * launches runArtworkSearch on scope, casting every state to its real type. That function then
 * reports progress, results and errors by writing into those states.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The online search's "Search": with a network, runs the search of the filter
 * ([libraryFilterState]) through runArtworkSearch, which fills the results ([filterState]), the
 * committed query ([queryState]), whether more may follow ([editableState]) and the error
 * ([selectionModeState]); [enabledState] and [refreshingState] show it running.
 */
class SortCallback : () -> Unit {
    @JvmField var scope: CoroutineScope? = null
    @JvmField var enabledState: MutableState<Any?>? = null
    @JvmField var refreshingState: MutableState<Any?>? = null
    @JvmField var context: Context? = null
    @JvmField var resources: Resources? = null
    @JvmField var repository: Repository? = null
    @JvmField var libraryFilterState: MutableState<Any?>? = null
    @JvmField var filterState: MutableState<Any?>? = null
    @JvmField var selectionModeState: MutableState<Any?>? = null
    @JvmField var editableState: MutableState<Any?>? = null
    @JvmField var selectableState: MutableState<Any?>? = null
    @JvmField var queryState: MutableState<Any?>? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // enabledState doubles as the running flag, so a tap while it is true does nothing;
        // runArtworkSearch receives enabledState so it can change it.
        if (enabledState!!.getValue() == true) return
        val ctx = context!!
        val res = resources!!
        // Without a network nothing changes: no state is written and no coroutine is launched.
        if (!StationUtilsKt.isNetworkAvailable(ctx, res)) return
        enabledState!!.setValue(true)
        refreshingState!!.setValue(true)
        // The old error is cleared and selectableState is set before the launch, so the UI shows
        // the new run at once, even before the coroutine starts.
        selectionModeState!!.setValue(null)
        selectableState!!.setValue(true)
        scope!!.launch {
            // The casts are unchecked and do not verify element types, so a state holding the
            // wrong type fails only where its value is read.
            runArtworkSearch(repository!!, libraryFilterState as MutableState<SearchQuery>,
                filterState as MutableState<List<SearchResult>>, queryState as MutableState<SearchQuery?>,
                editableState as MutableState<Boolean>, enabledState as MutableState<Boolean>,
                selectionModeState as MutableState<String?>, refreshingState as MutableState<Boolean>, res, ctx)
        }
    }
}
