/*
 * Reads single settings through PreferenceReader by index, from one snapshot of the app's
 * DataStore. It reads first with the store emptied, to see the defaults, and again after a theme
 * and a sort order are written through StreamRepository.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PreferenceReaderTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun read(index: Int): Any? = runBlocking {
        var setting: Any? = null
        val reader = PreferenceReader(index)
        // The reader hands its mapped value to next; capturing it here turns that one emission
        // into the return value, and null stays when nothing is emitted.
        reader.next = FlowCollector { setting = it }
        reader.emit(context.dataStore.data.first())
        setting
    }

    @Test
    fun settingsReadBackWithTheirDefaults() {
        // The store is one per process: start from an empty one whatever ran before.
        runBlocking { context.dataStore.edit { it.clear() } }
        assertEquals(0.75f, read(1))
        assertEquals(false, read(2))
        assertEquals(true, read(3))
        assertEquals(ThemeMode.System, read(8))
        // Index 9 has no default, so an empty store reads back null.
        assertNull(read(9))
        assertEquals(SortOption(StationSortMode.DateAdded, false), read(12))
        assertEquals(5, read(19))

        runBlocking {
            StreamRepository(context).applyUpdate(ThemeMode.Dark)
            StreamRepository(context).updateStream(SortOption(StationSortMode.Name, true))
        }
        assertEquals(ThemeMode.Dark, read(8))
        // The theme written above must also come out of the repository's own themeMode flow, not
        // only out of the reader.
        assertEquals(ThemeMode.Dark, runBlocking { StreamRepository(context).themeMode.first() })
        assertEquals(SortOption(StationSortMode.Name, true), read(12))
    }
}
