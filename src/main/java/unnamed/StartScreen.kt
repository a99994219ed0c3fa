/*
 * Composes the welcome column inside one replace group: the title and welcome texts, a theme
 * heading with one radio row per ThemeMode, then the continue button.
 */
package unnamed

import omnibeat.app.R

/**
 * The first-run welcome screen: the app's name, a short welcome, the theme choice (System, Light,
 * Dark; a choice is saved at once through [onTheme]) and the button that goes on to the app.
 */
object StartScreen {
    @JvmStatic
    fun render(onContinue: () -> Unit, themeMode: ThemeMode?, onTheme: (Any?) -> Unit, modifier: Modifier?,
               composer: Composer, changed: Int) {
        composer.startReplaceGroup(-1740263011)
        // Strings come from the composition's Context, so they follow its locale and
        // configuration.
        val res = (composer.consume(AndroidLocals.localContext) as android.content.Context).resources
        ScreenParts.column(composer, modifier) {
            ScreenParts.text(composer, res.getString(R.string.app_name))
            ScreenParts.text(composer, res.getString(R.string.welcome_text))
            ScreenParts.text(composer, res.getString(R.string.settings_theme))
            for (mode in ThemeMode.entries) {
                // Each theme row gets its own key, offset by the mode's ordinal; when themeMode is
                // null, the System row shows as selected.
                ScreenParts.radioRow(composer, 1000 + mode.ordinal, res.getString(Labels.theme(mode)),
                    mode == (themeMode ?: ThemeMode.System)) { onTheme(mode) }
            }
            // onContinue is wrapped in a new lambda on every composition.
            LabeledButtons.labeledButton(res.getString(R.string.welcome_continue), { onContinue() }, null, composer, 0)
        }
        composer.endReplaceGroup()
    }
}
