/*
 * Keeps the selected tab valid when the pager tab list shrinks, handing the choice and the tab
 * states to StationUtilsKt.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * LaunchedEffect keyed on the pager tabs and the selected tab: a selected pager tab that is no
 * longer shown (Favorites hidden) is replaced by the last station tab, or Stations.
 */
class TabSyncEffect(
    @JvmField val tabs: List<*>,
    @JvmField val selectedTab: MutableState<Any?>,
    @JvmField val scope: CoroutineScope,
    @JvmField val lastTab: MutableState<Any?>,
    @JvmField val repository: StreamRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        val tab = selectedTab.getValue() as Tab
        // Pages outside the pager, such as Settings, are never replaced here, since Tab.all holds
        // only Stations and Favorites.
        if (Tab.all.contains(tab) && !tabs.contains(tab)) {
            val target = StationUtilsKt.resolveCurrentStation(selectedTab, tabs, lastTab)
            StationUtilsKt.setStationCategory(this.scope, selectedTab, lastTab, repository, target)
        }
    }
}
