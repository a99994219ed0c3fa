/*
 * Click lambda whose onSelect and destination are set after construction; invoking it before
 * onSelect is set throws NullPointerException.
 */
package unnamed

/** A top-bar tab's click (id 14): selects its page. */
class TabClickCallback(@JvmField val id: Int) : () -> Any? {
    @JvmField var onSelect: Function1<Any?, Any?>? = null
    @JvmField var destination: Tab? = null

    override fun invoke(): Any? = onSelect!!.invoke(destination)
}
