/*
 * Composes the navigation drawer's body each time it is invoked. It fills a fresh DrawerContent
 * with remembered action targets, the current page and click handlers, then draws it. Page clicks
 * write the tab state and close the drawer with a DrawerToggleBlock of id 8.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * The drawer slot of the root's navigation drawer (ContentRenderer builds it with id 0): the
 * drawer body (DrawerContent, the column of page items) wired to the pages.
 * Stations returns to the last station tab, the other items open their page; every item closes
 * the drawer, and "Close app" finishes the activity.
 */
class DrawerSlot(@JvmField val id: Int) : (Any?, Any?) -> Any? {
    @JvmField var scope: CoroutineScope? = null
    @JvmField var drawerState: DrawerHost? = null
    @JvmField var context: Context? = null
    @JvmField var tab: MutableState<Any?>? = null
    @JvmField var lastTab: MutableState<Any?>? = null

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val scroll = Scrolling.rememberScroll(composer)
        // Both targets come from ScreenParts.remember instead of being built on each invoke, as
        // body is.
        val aboutTarget = ScreenParts.remember(composer) { ActionTarget() }
        val closeTarget = ScreenParts.remember(composer) { ActionTarget() }
        val body = DrawerContent()
        body.navigator = scroll
        body.aboutAction = aboutTarget
        body.closeAppAction = closeTarget
        // The cast needs a non-null Tab in tab; a null value throws here.
        body.selectedPage = tab!!.getValue() as Tab
        // With no last tab recorded, Stations opens Tab.Stations.
        body.onStationsClick = { open(lastTab!!.getValue() as Tab? ?: Tab.Stations) }
        body.onExportClick = { open(Tab.ExportImport) }
        body.onSettingsClick = { open(Tab.Settings) }
        body.onAboutClick = { open(Tab.About) }
        body.onCloseApp = {
            closeDrawer()
            findActivity(context)?.finish()
            Unit
        }
        body.invoke(COLUMN, composer, 0)
        return Unit
    }

    private fun open(page: Tab) {
        // The page is set before the drawer is told to close.
        tab!!.setValue(page)
        closeDrawer()
    }

    private fun closeDrawer() {
        val drawer = drawerState!!
        ap.P(scope!!, null, DrawerToggleBlock(drawer, null, 8), 3)
    }

    private companion object {
        /**
         * One ColumnReceiver shared by every invoke.
         */
        val COLUMN = object : ColumnReceiver {}
    }
}
