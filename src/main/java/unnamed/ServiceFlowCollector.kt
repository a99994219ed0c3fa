/*
 * Writes each value that a watched repository flow emits into the playback service, with the
 * collector's index choosing which field or call it reaches.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import omnibeat.app.playback.PlaybackService

/**
 * Collects one of the repository flows the playback service follows (PlaybackMetadataWatcher
 * indices 0-4, the same index here): 0 the volume, 1 the station-logo switch, 2 the clean-up-URLs
 * switch, 3 the saved stations, 4 the keep-tags switch. Runs on the service's main-thread scope.
 */
class ServiceFlowCollector(@JvmField val index: Int) : FlowCollector<Any?> {
    /**
     * Must be assigned before the first emit; reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var service: PlaybackService

    override suspend fun emit(value: Any?) {
        // Any index other than 0 to 3 falls to the last branch, which treats the value as a
        // Boolean; a value of the wrong type for its branch throws ClassCastException.
        when (index) {
            0 -> {
                service.volume = value as Float
                service.applyVolume()
            }
            1 -> service.showLogos = value as Boolean
            2 -> service.cleanUrls = value as Boolean
            3 -> {
                @Suppress("UNCHECKED_CAST")
                service.onStationsChanged(value as List<MediaInfo>)
            }
            else -> service.keepTags = value as Boolean
        }
    }
}
