/*
 * Runs each time the selected tab changes and fills the online search's filter lists from the
 * JVM's locale tables. The work happens off the main thread, and only while the lists are still
 * empty.
 */
package unnamed

import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * LaunchedEffect keyed on the selected tab: the first time the online search opens, it loads the
 * choices of its country and language filters ([countries], [languages]: NamedFilter lists) while
 * [loading] is on; a failure is shown in the snackbar.
 */
class TabChangeEffect(
    @JvmField val scope: CoroutineScope,
    @JvmField val selectedTab: MutableState<Any?>,
    @JvmField val loading: MutableState<Any?>,
    @JvmField val countries: MutableState<Any?>,
    @JvmField val snackbar: SnackbarHostState,
    @JvmField val languages: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        if (selectedTab.getValue() != Tab.SearchOnline) return
        // Loads again if either list is empty, so one list alone never counts as loaded.
        if ((countries.getValue() as List<*>?).orEmpty().isNotEmpty() &&
            (languages.getValue() as List<*>?).orEmpty().isNotEmpty()) return
        loading.setValue(true)
        // The finally clears loading even when the load fails or a newer tab change cancels the
        // effect.
        try {
            val loaded = withContext(Dispatchers.Default) {
                runCatching {
                    // English display names keep the order the same in every device language. A
                    // code such as "DE" becomes NamedFilter("Germany", "DE"), and codes with a
                    // blank name are dropped.
                    val countryList = Locale.getISOCountries()
                        .map { NamedFilter(Locale("", it).getDisplayCountry(Locale.ENGLISH), it) }
                        .filter { it.name.isNotBlank() }
                        .sortedBy { it.name }
                    val languageList = Locale.getISOLanguages()
                        .map { Locale(it).getDisplayLanguage(Locale.ENGLISH).lowercase(Locale.ENGLISH) }
                        .filter { it.isNotBlank() }
                        .distinct()
                        .sorted()
                        .map { NamedFilter(it) }
                    countryList to languageList
                }
            }
            // The snackbar is launched in the captured scope rather than awaited here.
            // showSnackbar suspends until dismissed, so awaiting it would keep loading on until
            // then.
            loaded.onSuccess { (countryList, languageList) ->
                countries.setValue(countryList)
                languages.setValue(languageList)
            }.onFailure { error ->
                this.scope.launch { snackbar.showSnackbar(error.message ?: error.toString()) }
            }
        } finally {
            loading.setValue(false)
        }
    }
}
