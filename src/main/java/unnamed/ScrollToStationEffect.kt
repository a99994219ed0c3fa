/*
 * Scrolls a lazy list to the item whose MediaInfo id equals key, running as a suspend effect.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * LaunchedEffect of UiUtils.StationListSection, keyed on the scroll request count: the list
 * scrolls to the station whose id is the requested key (the station asked to play), when that
 * station is in the list. The count itself only triggers the effect.
 */
class ScrollToStationEffect(
    @JvmField val items: List<*>,
    @JvmField val request: Int,
    @JvmField val state: LazyListState,
    @JvmField val key: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        // A null key ends the effect without scrolling.
        val wanted = key ?: return
        // Every item must be a MediaInfo or the cast throws. The first match wins: ids a, b, c
        // with key c give index 2, and an unlisted id gives -1, which scrolls nowhere.
        val index = items.indexOfFirst { (it as MediaInfo).id == wanted }
        if (index >= 0) {
            state.requestScrollToItem(index, 0)
        }
    }
}
