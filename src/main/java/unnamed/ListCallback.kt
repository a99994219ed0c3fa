/*
 * Writes the chosen AppLanguage to state, then sets the app locales through the system
 * LocaleManager. A null i gives the empty list, and any other value is parsed with
 * forLanguageTags. If getSystemService returns null, only the state changes.
 */
package unnamed

import android.app.LocaleManager
import android.content.Context
import android.os.LocaleList

/**
 * The settings' language choice (id 25): shows it at once and sets it as the app's per-app locale
 * (System clears it), which AppLocaleSync reads back.
 */
class ListCallback(@JvmField val id: Int) : (Any?) -> Unit {
    @JvmField var context: Context? = null
    @JvmField var state: MutableState<Any?>? = null

    override fun invoke(value: Any?) {
        val language = value as AppLanguage
        state!!.setValue(language)
        val locales = if (language.i == null) LocaleList.getEmptyLocaleList() else LocaleList.forLanguageTags(language.i)
        context!!.applicationContext.getSystemService(LocaleManager::class.java)?.applicationLocales = locales
    }
}
