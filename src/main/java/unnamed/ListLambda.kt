/*
 * Re-reads the size on every call; list must be set first.
 */
package unnamed

/** `{ list.size }`: the pager's page count (id 1). */
class ListLambda(@JvmField val id: Int) : () -> Int {
    @JvmField var list: List<*>? = null

    override fun invoke(): Int = list!!.size
}
