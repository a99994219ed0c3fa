package unnamed

import android.content.Context
import omnibeat.app.R

/** The top bar's add menu (id 0): add a station by hand, or find one online; either closes the menu. */
class ActionMenuContent(@JvmField val id: Int) : (Any?, Any?, Any?) -> Any? {
    @JvmField var onExpandedChange: Function1<Any?, Any?>? = null
    @JvmField var firstAction: Function0<Any?>? = null
    @JvmField var secondAction: Function0<Any?>? = null

    override fun invoke(scope: Any?, composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        val context = composer.consume(AndroidLocals.localContext) as Context
        item(composer, context.getString(R.string.station_editor_add_title), firstAction!!)
        item(composer, context.getString(R.string.page_search_online), secondAction!!)
        return Unit
    }

    private fun item(composer: Composer, label: String, action: Function0<Any?>) {
        Menus.dropdownMenuItem(Dialogs.slot { ScreenParts.text(it, label) }, {
            onExpandedChange!!.invoke(false)
            action.invoke()
            Unit
        }, null, null, true, composer, 0)
    }
}
