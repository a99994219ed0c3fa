/*
 * Runs one service coroutine body chosen by index. Indices 0 to 4 feed one repository change flow
 * into a ServiceFlowCollector bound to the service. Index 5 is a 15-second metadata timeout: if
 * isPlaying holds but metadata is still awaited, it switches the shared state to NoMetadata. Any
 * other index waits half a second, then starts the foreground notification if an item is current.
 * The last two branches clear their job field on the service once their delay completes.
 */
package unnamed

import java.lang.invoke.VarHandle
import kotlinx.coroutines.delay
import omnibeat.app.playback.PlaybackService

class PlaybackMetadataWatcher(private val index: Int, private val playbackService: PlaybackService) {

    suspend operator fun invoke() {
        when (index) {
            0, 1, 2, 3, 4 -> {
                val repo = playbackService.repository
                val state = ServiceFlowCollector(index)
                state.service = playbackService
                // Orders the service write before later stores, so the collector is not handed to
                // the flow with its service unset.
                VarHandle.storeStoreFence()
                when (index) {
                    0 -> repo.stateChanges.collect(state)
                    1 -> repo.queueChanges.collect(state)
                    2 -> repo.settingsChanges.collect(state)
                    3 -> repo.libraryChanges.collect(state)
                    else -> repo.sessionChanges.collect(state)
                }
            }
            5 -> {
                delay(15000L)
                val stateVal = PlaybackService.shared.state.value
                val statex = stateVal
                val player = playbackService.player
                val isPlaying = player.J()
                // All four must hold; buffering, an error or metadata that already arrived leave
                // the state as it is.
                if (isPlaying && !statex.isBuffering && !statex.hasError && statex.metadataState == MetadataState.WaitingMetadata) {
                    // Give up waiting and mark the state as having no metadata
                    var loop = true
                    // Repeats until ns.compareAndSet accepts the pair, rebuilding newVal from the latest value
                    // each pass.
                    while (loop) {
                        val ns = PlaybackService.mutableState
                        val currentState = ns.value
                        val newVal = playbackService.withMetadataState(currentState, MetadataState.NoMetadata)
                        loop = !ns.compareAndSet(currentState, newVal)
                    }
                    // Published only after the loop's swap has succeeded.
                    PlaybackService.publishState(playbackService)
                    playbackService.updateForegroundState(false)
                }
                playbackService.metadataTimeoutJob = null
            }
            else -> {
                delay(500L)
                val stateVal = PlaybackService.shared.state.value
                val statex = stateVal
                if (statex.currentItem != null) {
                    val notif = playbackService.buildNotification()
                    val id = 1001
                    playbackService.startForeground(id, notif)
                }
                playbackService.foregroundJob = null
            }
        }
    }
}
