/*
 * run decides from three states which Tab name, if any, to write through repository.deleteById.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * LaunchedEffect keyed on the selected tab and the "reopen last tab" setting ([reopenLastTab], id 6
 * of the merged lambda): with the setting off, the saved tab goes back to Stations, so the next
 * start opens Stations; with it on, the station tab saved on each change
 * (StationUtilsKt.setStationCategory) is kept, and the online search page is saved too while
 * [rememberSearch] is on.
 */
class RepositoryEffect(
    @JvmField val repository: StreamRepository,
    @JvmField val selectedTab: MutableState<Any?>,
    @JvmField val reopenLastTab: MutableState<Any?>,
    @JvmField val rememberSearch: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val id: Int,
) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        val tab = selectedTab.getValue() as Tab
        // Only true counts as on, so a null setting that is still loading is treated as off. This
        // branch is checked first and wins even on the search page.
        if (reopenLastTab.getValue() != true) {
            repository.deleteById(Tab.Stations.name)
        } else if (tab == Tab.SearchOnline && rememberSearch.getValue() == true) {
            repository.deleteById(tab.name)
        }
    }
}
