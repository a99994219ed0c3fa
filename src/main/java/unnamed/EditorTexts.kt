/*
 * Creates the editor's text slots once, each a ComposableContent with its own fixed key that draws
 * one string resource as text.
 */
package unnamed

import android.content.Context
import omnibeat.app.R

/** The station editor's field labels, placeholders and error text (ComposableSingletons slots). */
object EditorTexts {
    /**
     * The keys run from -1191028001 to -1191028007, one per slot, and must stay distinct.
     */
    @JvmField val firstLabel = slot(-1191028001, R.string.station_editor_name)
    @JvmField val secondLabel = slot(-1191028002, R.string.station_editor_url)
    @JvmField val secondPlaceholder = slot(-1191028003, R.string.station_editor_url_placeholder)
    @JvmField val secondError = slot(-1191028004, R.string.station_editor_error)
    @JvmField val thirdLabel = slot(-1191028005, R.string.station_editor_tags)
    @JvmField val thirdPlaceholder = slot(-1191028006, R.string.common_comma_separated)
    @JvmField val fixedLabel = slot(-1191028007, R.string.station_editor_added)

    private fun slot(key: Int, text: Int): ComposableContent =
        ComposableContent(key, false, { composer: Any?, _: Any? ->
            val c = composer as Composer
            // The string is looked up during composition, not when the slot is built, so it
            // follows the current Context's resources.
            ScreenParts.text(c, (c.consume(AndroidLocals.localContext) as Context).getString(text))
            Unit
        })
}
