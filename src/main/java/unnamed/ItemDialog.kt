/*
 * Keeps an EditorState in a remembered two-slot array together with the target it was built from,
 * and replaces it only when a different ItemTarget instance arrives. A recomposition with the same
 * target therefore keeps what the user typed. The state's source and added date are reset on every
 * composition, so they always follow the latest onSave and flags. Title, form and action links are
 * built as Dialogs.slot lambdas for ComposeUi.alertDialog.
 */
package unnamed

import android.content.Context
import omnibeat.app.R

/**
 * The station dialog: "Add station" (no index) or "Edit station" with the editor's form (fields,
 * Cancel and Save; a blank name or URL is refused), Delete for a saved station ([onDelete]) and Play
 * for an existing one ([onPlay]). The fields start from the target each time a new target opens it.
 */
object ItemDialog {
    @JvmStatic
    fun show(target: ItemTarget, hasIndex: Boolean, showAdded: Boolean, onDismiss: Function0<Any?>,
             onDelete: Function0<Any?>?, onPlay: Function0<Any?>, onSave: Function3<Any?, Any?, Any?, Any?>,
             composer: Composer, changed: Int) {
        composer.startReplaceGroup(-1716542860)
        val res = (composer.consume(AndroidLocals.localContext) as Context).resources
        val holder = ScreenParts.remember(composer) { arrayOfNulls<Any>(2) }
        if (holder[0] !== target) {
            holder[0] = target
            holder[1] = EditorState(target.station)
        }
        val state = holder[1] as EditorState
        state.source = EditorSource(target, onSave)
        state.added = if (hasIndex && showAdded) target.station?.addedAt else null
        val title = Dialogs.slot {
            ScreenParts.text(it, res.getString(if (hasIndex) R.string.station_editor_edit_title else R.string.station_editor_add_title))
        }
        val text = Dialogs.slot { EditorViews.editorForm(state, null, null, hasIndex, null, onDismiss, null, it, 0) }
        val extra = Dialogs.slot { c ->
            if (onDelete != null) {
                // Delete runs onDelete and then onDismiss, so the dialog closes after the removal.
                CoroutineUtils.labeledLink(res.getString(R.string.action_delete), { onDelete.invoke(); onDismiss.invoke() }, null, c, 0)
            }
            if (target.station != null) {
                // Play calls only onPlay; closing the dialog is left to it.
                CoroutineUtils.labeledLink(res.getString(R.string.station_editor_play), { onPlay.invoke() }, null, c, 0)
            }
        }
        ComposeUi.alertDialog({ onDismiss.invoke(); Unit }, null, null, extra, title, text, null, 0L, 0L, 0L, 0L, null,
            composer, 0, 0, 0)
        composer.endReplaceGroup()
    }
}
