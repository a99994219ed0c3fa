package unnamed

import android.content.Context
import android.content.res.Resources
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Merged suspend lambda. id 16 (StationUtilsKt.resetPlaybackState, after playback stopped): clears
 * the stored library, its custom orders and the queue (AppTaskCoroutine task 5).
 */
class o(@JvmField val repository: StreamRepository, @JvmField val context: Context,
        @JvmField val resources: Resources, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        @JvmField val id: Int) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        repository.context.dataStore.edit(AppTaskCoroutine(repository, null, 5) as suspend (MutablePreferences) -> Unit)
    }
}
