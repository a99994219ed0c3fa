/*
 * Re-runs one of two top-bar menu composables with the values captured at their last composition.
 * Id 0 calls SortMenu, and any other id calls ActionButtons. The second invoke argument is ignored
 * in favour of the stored changed flags with bit 0 set.
 */
package unnamed

/** Restart lambda of the top bar's menus: id 0 SortMenu(first = sort state, second = onSortChange), id 1 ActionButtons. */
class MenuRestarter(@JvmField val id: Int) : (Any?, Any?) -> Any? {
    @JvmField var expanded: Boolean = false
    @JvmField var onExpandedChange: Function1<Any?, Any?>? = null
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var changed: Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val flags = RecomposeUtils.updateChangedFlags(changed or 1)
        if (id == 0) {
            // onExpandedChange must be set before the first restart, or the !! throws here.
            SortMenu(first as SortOption, expanded, onExpandedChange!!, second as Function1<Any?, Any?>, composer as Composer, flags)
        } else {
            ActionButtons(expanded, onExpandedChange!!, first as Function0<Any?>, second as Function0<Any?>, composer as Composer, flags)
        }
        return Unit
    }
}
