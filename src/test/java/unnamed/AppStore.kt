/*
 * Clears the stored preferences and blocks until the edit finishes, so the next launch reads an
 * empty store.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.runBlocking

/** Empties the app's DataStore (one per process), as on a new install: each test starts the app anew. */
fun clearAppStore(context: Context) {
    runBlocking { context.dataStore.edit { it.clear() } }
}
