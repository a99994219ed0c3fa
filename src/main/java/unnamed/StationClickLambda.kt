/*
 * Looks the clicked station up in stations by id rather than by equality, so an edited copy still
 * matches. A station that is not found gives a null index in the ItemTarget, and callback must be
 * set before the first click.
 */
package unnamed

/**
 * A station row's edit action on a pager page (id 0 Stations, 1 Favorites): finds the station in
 * the whole library and hands the callback its ItemTarget (library index and station), which
 * opens the station dialog.
 */
class StationClickLambda(@JvmField val id: Int) : (Any?) -> Any? {
    @JvmField var stations: List<*>? = null
    @JvmField var callback: Function1<Any?, Any?>? = null

    override fun invoke(station: Any?): Any? {
        val target = station as MediaInfo
        val index = stations!!.indexOfFirst { (it as MediaInfo).id == target.id }
        callback!!.invoke(ItemTarget(if (index >= 0) index else null, target))
        return Unit
    }
}
