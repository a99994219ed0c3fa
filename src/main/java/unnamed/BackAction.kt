/*
 * Handles a back press by checking in order: an open drawer is closed first, then a non-null
 * selection is cleared, and only then is tab set to lastTab, or to Tab.Stations when lastTab is
 * null. The fields must be set before invoke, or the !! calls throw.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The root's back handler (id 0), enabled while the drawer is open, a reorder session runs or a
 * page other than the pager's is shown: closes the drawer, else ends the reorder session
 * ([selection]), else returns to the last station tab.
 */
class BackAction(@JvmField val id: Int) : () -> Unit {
    @JvmField var drawerState: DrawerHost? = null
    @JvmField var scope: CoroutineScope? = null
    @JvmField var selection: MutableState<Any?>? = null
    @JvmField var lastTab: MutableState<Any?>? = null
    @JvmField var tab: MutableState<Any?>? = null

    override fun invoke() {
        val drawer = drawerState!!
        when {
            drawer.isOpen -> ap.P(scope!!, null, DrawerToggleBlock(drawer, null, 8), 3)
            selection!!.getValue() != null -> selection!!.setValue(null)
            else -> tab!!.setValue(lastTab!!.getValue() ?: Tab.Stations)
        }
    }
}
