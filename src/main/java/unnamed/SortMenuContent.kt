/*
 * Builds the sort dropdown's items: for every StationSortMode it takes a label from the
 * composition's resources, marks the current mode and emits a menu item whose click calls
 * onSortChange with that mode.
 */
package unnamed

import android.content.Context
import omnibeat.app.R

/**
 * The top bar's sort menu (id 2): one item per sort mode, the current one marked with its
 * direction; choosing the current mode again reverses it (SelectSortModeReference).
 */
class SortMenuContent(@JvmField val id: Int) : (Any?, Any?, Any?) -> Any? {
    @JvmField var sortState: SortOption? = null
    @JvmField var onSortChange: Function1<Any?, Any?>? = null

    override fun invoke(scope: Any?, composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        val res = (composer.consume(AndroidLocals.localContext) as Context).resources
        // A null sortState leaves every item unmarked.
        val current = sortState
        for (mode in StationSortMode.entries) {
            val name = res.getString(when (mode) {
                StationSortMode.Name -> R.string.sort_name
                StationSortMode.DateAdded -> R.string.sort_date_added
                StationSortMode.Custom -> R.string.sort_custom
            })
            // The current mode other than Custom gets an arrow for its direction, so Name reversed
            // shows "Name ↓". A current Custom gets a check mark instead, since StationFilters
            // never reverses Custom.
            val label = if (current?.field == mode && mode != StationSortMode.Custom) {
                name + " " + (if (current.reverse) "↓" else "↑")
            } else if (current?.field == mode) {
                "$name ✓"
            } else {
                name
            }
            // Each item sits in a group keyed by its mode's ordinal, so its slots stay with that
            // mode across recompositions.
            composer.startReplaceGroup(mode.ordinal)
            Menus.dropdownMenuItem(Dialogs.slot { ScreenParts.text(it, label) }, {
                // onSortChange is read at click time, so it must be set by then.
                onSortChange!!.invoke(mode)
                Unit
            }, null, null, true, composer, 0)
            composer.endReplaceGroup()
        }
        return Unit
    }
}
