/*
 * Holds the suspend bodies of LaunchedEffects over a PagerState. id 17 moves the pager to the
 * current key's page, and any other EffectBlock id reports page moves to onChange.
 * TargetEffectBlock pulls a page beyond the count back to the last page.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.drop

/**
 * LaunchedEffect bodies of UiHelpers.SyncStateEffects, which keeps a pager and a current key
 * together. id 17 (keys, current, pager): the pager shows the page of current when it is one of
 * the keys. id 18 (pager, keys, onChange): onChange gets the index of each page the pager moves to
 * while the effect runs (a new key list restarts it without reporting the page it stays on).
 */
class EffectBlock(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val id: Int,
) : SuspendBlock() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) {
        if (id == 17) {
            val keys = first as List<Any?>
            val pager = third as PagerState
            val index = keys.indexOf(second)
            // For keys [a, b, c] and current c, index is 2, so a pager on page 0 is asked for page
            // 2; a key not in the list gives -1 and no scroll.
            if (index >= 0 && pager.currentPage != index) {
                pager.requestScrollToPage(index)
            }
        } else {
            val pager = first as PagerState
            // snapshotFlow emits the page it starts on, drop(1) skips it, and collect suspends
            // until the effect is cancelled.
            val onChange = third as (Any?) -> Any?
            snapshotFlow { pager.currentPage }.drop(1).collect { onChange(it) }
        }
    }
}

/** SyncStateEffects' effect keyed on the pager alone (id 6): a page beyond the count moves back. */
class TargetEffectBlock(
    @JvmField val target: PagerState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val id: Int,
) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        val count = target.pageCount
        // With 3 pages and current page 5, the pager is asked for page 2; an empty pager is left
        // alone.
        if (count > 0 && target.currentPage >= count) {
            target.requestScrollToPage(count - 1)
        }
    }
}
