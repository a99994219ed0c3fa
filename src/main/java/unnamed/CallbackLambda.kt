/*
 * Calls callback with true for ids 2 and 4 and with false for any other id.
 */
package unnamed

/** `{ onExpandedChange(open) }` of the top bar's menus: ids 2 and 4 open, ids 1 and 3 close. */
class CallbackLambda(@JvmField val id: Int) : () -> Any? {
    @JvmField var callback: Function1<Any?, Any?>? = null

    override fun invoke(): Any? = callback!!.invoke(id == 2 || id == 4)
}
