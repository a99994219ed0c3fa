/*
 * Runs one of two suspending jobs chosen by id: 27 downloads an image into a state and the shared
 * logo cache, and any other id edits the preferences DataStore through AppTaskCoroutine task 5.
 * Each public constructor fills only the fields its own path reads.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.BitmapFactory
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Merged suspend lambda. id 16 (StationUtilsKt.resetPlaybackState, after playback stopped): clears
 * the stored library, its custom orders and the queue (AppTaskCoroutine task 5). id 27
 * (UiUtils.StationLabelWithRadio): loads the station logo at [key] over HTTP, keeps it in the logo
 * cache (LogoCache.a) and shows it through [state]; a logo already shown, a failed download or an image
 * that does not decode leaves the placeholder.
 */
class ClearLibraryOrLoadLogoBlock private constructor(
    @JvmField val repository: StreamRepository?,
    @JvmField val context: Context?,
    @JvmField val resources: Resources?,
    @JvmField val key: String?,
    @JvmField val state: ValueState<*>?,
    @JvmField val id: Int,
) : SuspendBlock() {
    constructor(repository: StreamRepository, context: Context, resources: Resources,
                @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, id: Int) :
        this(repository, context, resources, null, null, id)

    constructor(key: String?, state: ValueState<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, id: Int) :
        this(null, null, null, key, state, id)

    override suspend fun run(scope: CoroutineScope) {
        // Only 27 takes the logo path. Every other id, not just 16, falls through to the DataStore
        // edit, which needs repository from the first constructor.
        if (id == 27) {
            loadLogo()
            return
        }
        // DataStore's edit applies the block as one atomic read-modify-write of the preferences.
        @Suppress("UNCHECKED_CAST")
        repository!!.context.dataStore.edit(AppTaskCoroutine(repository, null, 5) as suspend (MutablePreferences) -> Unit)
    }

    private suspend fun loadLogo() {
        val url = key ?: return
        // A state that already holds a value skips the download, just as a null key does above.
        if (state!!.getValue() != null) return
        // Network and decoding run on the IO dispatcher. Any failure yields null, and the elvis
        // then returns without touching the cache or the state.
        val logo = withContext(Dispatchers.IO) {
            try {
                // A URL whose connection is not HTTP yields null instead of a cast exception;
                // HTTPS connections are a subclass, so they pass.
                val connection = URL(url).openConnection() as? HttpURLConnection ?: return@withContext null
                // 10 seconds each for connecting and for reading, so a stalled server ends the
                // load instead of holding an IO thread.
                connection.connectTimeout = 10_000
                connection.readTimeout = 10_000
                try {
                    // decodeStream gives null for data that is not an image, so no ImageBitmap is
                    // made; use closes the stream either way.
                    connection.inputStream.use { BitmapFactory.decodeStream(it) }?.let { ImageBitmap(it) }
                } finally {
                    // Disconnects whether decoding succeeded or threw.
                    connection.disconnect()
                }
            } catch (e: Exception) {
                // Malformed URLs and IO errors end here as null.
                null
            }
        } ?: return
        // The cache is locked for the put because several loads can reach it from IO threads at
        // once.
        synchronized(LogoCache.a) { LogoCache.a.put(url, logo) }
        @Suppress("UNCHECKED_CAST")
        (state as MutableState<Any?>).setValue(logo)
    }
}
