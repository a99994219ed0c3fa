/*
 * Turns a search result into a station item. When the network check passes, it clears the pending
 * flag and passes the context and station to na1.u.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import kotlinx.coroutines.CoroutineScope

/**
 * An online search result's play button (id 1): with a network, plays the result as a station
 * that is not in the library (the pending flag is cleared first, as for saved stations).
 */
class TagEditCallback(@JvmField val id: Int) : (Any?) -> Unit {
    @JvmField var context: Context? = null
    @JvmField var resources: Resources? = null
    @JvmField var scope: CoroutineScope? = null
    @JvmField var multiSelectState: MutableState<Any?>? = null
    @JvmField var badgeState: MutableState<Any?>? = null
    @JvmField var repository: StreamRepository? = null
    @JvmField var expandedState: MutableState<Any?>? = null
    @JvmField var compactState: MutableState<Any?>? = null

    override fun invoke(result: Any?) {
        val ctx = context!!
        val station = StationUtilsKt.toStationItem(expandedState, compactState, result as SearchResult)
        // Returns quietly without a network: the station item built above is dropped, and neither
        // clearPendingFlag nor na1.u runs.
        if (!StationUtilsKt.isNetworkAvailable(ctx, resources)) return
        StationUtilsKt.clearPendingFlag(scope, multiSelectState, badgeState, repository)
        na1.u(ctx, station)
    }
}
