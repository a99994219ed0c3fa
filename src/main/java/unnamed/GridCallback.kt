/*
 * Forwards a tapped station to StationUtilsKt.playStation together with the nineteen pieces of
 * screen state captured at construction. They are passed in playStation's parameter order, with
 * the station last.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope

/** A station row's tap: plays the station with the visible list as the queue (StationUtilsKt.playStation). */
class GridCallback(
    @JvmField val context: Context,
    @JvmField val stations: MutableState<Any?>,
    @JvmField val scope: CoroutineScope,
    @JvmField val resources: Resources,
    @JvmField val enabled: MutableState<Any?>,
    @JvmField val pending: MutableState<Any?>,
    @JvmField val repository: StreamRepository,
    @JvmField val drawerState: DrawerHost,
    @JvmField val currentStationId: MutableState<Any?>,
    @JvmField val playRequestCounter: IntState,
    @JvmField val selectedTab: MutableState<Any?>,
    @JvmField val searchResults: MutableState<Any?>,
    @JvmField val normalizeUrls: MutableState<Any?>,
    @JvmField val includeTags: MutableState<Any?>,
    @JvmField val sortOption: MutableState<Any?>,
    @JvmField val customOrder: MutableState<Any?>,
    @JvmField val favoritesOrder: MutableState<Any?>,
    @JvmField val tabs: List<*>,
    @JvmField val lastTab: MutableState<Any?>,
) : Lambda<Unit>(1), (Any?) -> Unit {
    /**
     * The MutableState holders themselves are passed, not values copied at construction, so any
     * value read from them is current at the tap.
     */
    override fun invoke(station: Any?) {
        // The argument must be a MediaInfo; anything else, null included, throws before
        // playStation runs.
        StationUtilsKt.playStation(context, stations, scope, resources, enabled, pending, repository, drawerState,
            currentStationId, playRequestCounter, selectedTab, searchResults, normalizeUrls, includeTags, sortOption,
            customOrder, favoritesOrder, tabs, lastTab, station as MediaInfo)
    }
}
