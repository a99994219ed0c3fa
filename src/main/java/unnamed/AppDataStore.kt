/*
 * Gives every Context the same preferences DataStore, created lazily on first access and then
 * shared for the rest of the process.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File

/**
 * The app's preferences DataStore: one instance per process, kept in
 * files/datastore/settings.preferences_pb of the application.
 */
val Context.dataStore: DataStore<Preferences>
    get() = AppDataStore.get(this)

private object AppDataStore {
    @Volatile
    private var instance: DataStore<Preferences>? = null

    // The volatile read skips the lock once the store exists. The second check under the lock
    // stops two threads from creating two DataStores for one file, which DataStore rejects.
    fun get(context: Context): DataStore<Preferences> = instance ?: synchronized(this) {
        instance ?: run {
            // The application context keeps the shared store from holding on to an Activity.
            val app = context.applicationContext ?: context
            PreferenceDataStoreFactory.create(
                produceFile = { File(app.filesDir, "datastore/settings.preferences_pb") },
            ).also { instance = it }
        }
    }
}
