/*
 * Builds two alert dialogs from string resources. Each wraps its buttons and texts in slots and
 * reads strings from the Resources of the composition's Context. It then hands the slots to
 * ComposeUi.alertDialog inside a replace group, and dismissing outside the buttons also calls
 * onDismiss.
 */
package unnamed

import android.content.Context
import omnibeat.app.R

/** The root's AlertDialogs: the import confirmation and the playback message. */
object Dialogs {
    /**
     * "Import stations": the file's station count, then Replace library ([onImport] true), Add to
     * library ([onImport] false) and Cancel ([onDismiss]).
     */
    @JvmStatic
    fun importDialog(count: Int, onImport: (Any?) -> Any?, onDismiss: () -> Any?, modifier: Modifier?,
                     composer: Composer, changed: Int) {
        // This replace group's start and end must stay paired, so no return may come between them.
        composer.startReplaceGroup(-600873180)
        val res = resources(composer)
        val confirm = slot {
            // Both choices sit in the one confirm slot, drawn in this order: Replace before Add.
            CoroutineUtils.labeledLink(res.getString(R.string.action_import_replace), { onImport(true) }, null, it, 0)
            CoroutineUtils.labeledLink(res.getString(R.string.action_import_add), { onImport(false) }, null, it, 0)
        }
        val dismiss = slot { CoroutineUtils.labeledLink(res.getString(R.string.action_cancel), { onDismiss() }, null, it, 0) }
        val title = slot { ScreenParts.text(it, res.getString(R.string.dialog_import_title)) }
        // count fills the placeholder of dialog_import_text, so a file with 12 stations shows 12
        // in the formatted text.
        val text = slot { ScreenParts.text(it, res.getString(R.string.dialog_import_text, count)) }
        ComposeUi.alertDialog({ onDismiss(); Unit }, confirm, modifier, dismiss, title, text, null, 0L, 0L, 0L, 0L,
            null, composer, 0, 0, 0)
        composer.endReplaceGroup()
    }

    /** A message (the player's error) with an OK button; OK and dismiss call [onDismiss]. */
    @JvmStatic
    fun messageDialog(message: String, onDismiss: () -> Any?, modifier: Modifier?, composer: Composer, changed: Int) {
        composer.startReplaceGroup(-600873181)
        val res = resources(composer)
        val confirm = slot { CoroutineUtils.labeledLink(res.getString(R.string.action_ok), { onDismiss() }, null, it, 0) }
        val title = slot { ScreenParts.text(it, res.getString(R.string.dialog_message_title)) }
        val text = slot { ScreenParts.text(it, message) }
        // No dismiss slot is passed, so OK is the only button.
        ComposeUi.alertDialog({ onDismiss(); Unit }, confirm, modifier, null, title, text, null, 0L, 0L, 0L, 0L,
            null, composer, 0, 0, 0)
        composer.endReplaceGroup()
    }

    /**
     * Reads LocalContext through the composer, so it must run during composition; the cast throws
     * if that local is not a Context.
     */
    @JvmStatic
    fun resources(composer: Composer): android.content.res.Resources =
        (composer.consume(AndroidLocals.localContext) as Context).resources

    /** A content slot (composable lambda of composer and changed flags). */
    @JvmStatic
    fun slot(content: (Composer) -> Unit): Function2<Any?, Any?, Any?> = { c, _ ->
        content(c as Composer)
        Unit
    }
}
