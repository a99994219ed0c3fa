/*
 * The fields hold the arguments of the last SearchTopBar call, and invoke passes them back in the
 * same order with the composer it receives.
 */
package unnamed

/** Restart lambda of UiHelpers2.SearchTopBar: composes it again with the captured arguments. */
class SearchTopBarRestarter : (Any?, Any?) -> Any? {
    @JvmField var current: Tab? = null
    @JvmField var selected: Tab? = null
    @JvmField var tabs: List<Tab>? = null
    @JvmField var sortState: SortOption? = null
    @JvmField var editing: Boolean = false
    @JvmField var onSelectTab: Function1<Any?, Any?>? = null
    @JvmField var onSortChange: Function1<Any?, Any?>? = null
    @JvmField var onCancel: Function0<Any?>? = null
    @JvmField var onConfirm: Function0<Any?>? = null
    @JvmField var onMenu: Function0<Any?>? = null
    @JvmField var onBack: Function0<Any?>? = null
    @JvmField var onFirstAction: Function0<Any?>? = null
    @JvmField var onSecondAction: Function0<Any?>? = null
    @JvmField var searchField: Function3<Any?, Any?, Any?, Any?>? = null

    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Every field except selected and searchField is read with !!, so all the others must be
        // set before a restart. The changed flags always start from 1 rather than a captured
        // value, and the second argument is ignored.
        SearchTopBar(current!!, selected, tabs!!, sortState!!, editing, onSelectTab!!, onSortChange!!, onCancel!!,
            onConfirm!!, onMenu!!, onBack!!, onFirstAction!!, onSecondAction!!, searchField, composer as Composer,
            RecomposeUtils.updateChangedFlags(1))
        return Unit
    }
}
