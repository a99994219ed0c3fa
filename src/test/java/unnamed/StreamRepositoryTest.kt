/*
 * Saves two stations through refreshPlaylists and expects the first value of sessionTracker to
 * hold only jazz; the copy whose stream URL is a single space is left out. runBlocking lets the
 * suspending calls run in a plain test.
 */
package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StreamRepositoryTest {
    @Test
    fun savedStationsComeBackFromDataStore() = runBlocking {
        val repository = StreamRepository(RuntimeEnvironment.getApplication())
        val jazz = MediaInfo("id-1", "Jazz FM", "http://127.0.0.1:8000/jazz", listOf("jazz", "smooth"), "http://127.0.0.1:8000/jazz.png", true, "2024-01-02T03:04:05Z")
        val noUrl = jazz.copy(id = "id-2", title = "No URL", streamUrl = " ")

        repository.refreshPlaylists(listOf(jazz, noUrl))

        assertEquals(listOf(jazz), repository.sessionTracker.first())
    }
}
