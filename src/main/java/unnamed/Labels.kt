/*
 * Maps each ThemeMode and AppLanguage constant to its string resource id; the when expressions are
 * exhaustive, so a new enum constant fails compilation until it gets a label here.
 */
package unnamed

import omnibeat.app.R

/** The label string resources of the app's choices (theme, language). */
object Labels {
    @JvmStatic
    fun theme(mode: ThemeMode): Int = when (mode) {
        ThemeMode.System -> R.string.theme_system
        ThemeMode.Light -> R.string.theme_light
        ThemeMode.Dark -> R.string.theme_dark
    }

    @JvmStatic
    fun language(language: AppLanguage): Int = when (language) {
        AppLanguage.System -> R.string.language_system
        AppLanguage.English -> R.string.language_english
        AppLanguage.German -> R.string.language_german
        AppLanguage.French -> R.string.language_french
        AppLanguage.Spanish -> R.string.language_spanish
    }
}
