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
    fun language(language: vd): Int = when (language) {
        vd.System -> R.string.language_system
        vd.English -> R.string.language_english
        vd.German -> R.string.language_german
        vd.French -> R.string.language_french
        vd.Spanish -> R.string.language_spanish
    }
}
