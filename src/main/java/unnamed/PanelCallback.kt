/*
 * Turns a chosen theme into a background DataStore write. The value is cast to ThemeMode, then a
 * coroutine launched in the stored scope edits the repository's preferences with an
 * AppTaskCoroutine built for task 7.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The settings' theme choice (id 1): saves the ThemeMode (AppTaskCoroutine task 7); the theme
 * follows through the repository's themeMode flow that the root collects.
 */
class PanelCallback(@JvmField val id: Int) : (Any?) -> Unit {
    @JvmField var scope: CoroutineScope? = null
    @JvmField var repository: StreamRepository? = null

    override fun invoke(value: Any?) {
        val mode = value as ThemeMode
        // Repository and scope are read before launching, so a missing one throws on the caller's
        // thread rather than inside the coroutine.
        val repo = repository!!
        scope!!.launch {
            @Suppress("UNCHECKED_CAST")
            repo.context.dataStore.edit(AppTaskCoroutine(mode, null, 7) as suspend (MutablePreferences) -> Unit)
        }
    }
}
