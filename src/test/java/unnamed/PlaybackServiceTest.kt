/*
 * Starts PlaybackService directly with a play intent, without the UI, and reads its shared
 * mutableState to check that stream metadata reaches the service state. The station is written
 * into the repository first, and the intent carries only its id and a queue index. The loops then
 * advance the main looper in 50 ms steps, first until the state is playing with a title and later
 * until the title moves on to the next track.
 */
package unnamed

import android.content.Intent
import android.os.Looper
import kotlinx.coroutines.runBlocking
import omnibeat.app.playback.PlaybackService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PlaybackServiceTest {
    @Test
    fun playingASavedStationReachesTheStreamTitleAndBitrateAndFollowsTheTitle() {
        val server = StreamServer.start(3_000L, 2, 60_000L)
        try {
            val app = RuntimeEnvironment.getApplication()
            val station = MediaInfo("loop-1", "Loopback FM", server.streamUrl("loop"), listOf("test"), null, false, "2024-01-02T03:04:05Z")
            // The intent names the station only by id in queue_ids with index 0, so the station is
            // stored before the service starts.
            runBlocking { StreamRepository(app).refreshPlaylists(listOf(station)) }
            val play = Intent(app, PlaybackService::class.java)
                .setAction("omnibeat.app.action.PLAY_STATION")
                .putExtra("index", 0)
                .putStringArrayListExtra("queue_ids", arrayListOf(station.id))
            val controller = Robolectric.buildService(PlaybackService::class.java, play).create().startCommand(0, 1)

            var state = PlaybackService.mutableState.value
            val deadline = System.currentTimeMillis() + 15_000L
            while (System.currentTimeMillis() < deadline && (!state.isPlaying || state.title == null)) {
                Thread.sleep(50)
                // Real sleeping lets the server threads run, while idleFor runs the main-looper
                // work that Robolectric's paused looper would otherwise hold back.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                state = PlaybackService.mutableState.value
            }

            assertTrue(state.toString(), state.isPlaying)
            assertEquals(station.id, state.mediaInfo?.id)
            assertEquals(StreamServer.TRACKS[0], state.title)
            assertEquals(StreamServer.BITRATE_KBPS, state.seekInfo.bitrateKbps)
            assertEquals(44100, state.seekInfo.sampleRate)
            assertEquals("audio/mpeg", state.seekInfo.format)

            // Waits up to 10 s more for the title to change, which shows the service follows
            // metadata arriving mid-stream and not only the first title.
            val next = System.currentTimeMillis() + 10_000L
            while (System.currentTimeMillis() < next && state.title == StreamServer.TRACKS[0]) {
                Thread.sleep(50)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                state = PlaybackService.mutableState.value
            }
            assertEquals(StreamServer.TRACKS[1], state.title)
            controller.destroy()
        } finally {
            server.stop()
        }
    }
}
