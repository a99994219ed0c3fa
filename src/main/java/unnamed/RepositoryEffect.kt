package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * LaunchedEffect keyed on the selected tab and the "reopen last page" setting ([reopenLastPage]):
 * while the setting is on, the page shown is saved so that the next start opens it again
 * (ScreenBindings reads it back); the online search page is saved too only while
 * [includeSearchPage] is on. Id 6 of the merged lambda.
 */
class RepositoryEffect(
    @JvmField val repository: StreamRepository,
    @JvmField val selectedTab: MutableState<Any?>,
    @JvmField val reopenLastPage: MutableState<Any?>,
    @JvmField val includeSearchPage: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val id: Int,
) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        if (reopenLastPage.getValue() != true) return
        val tab = selectedTab.getValue() as Tab
        if (tab == Tab.SearchOnline && includeSearchPage.getValue() != true) return
        repository.findById(tab.name)
    }
}
