/*
 * Stores the arguments of one ThemedContent call in its fields and replays them when Compose
 * restarts the group.
 */
package unnamed

/** Restart lambda of StationUtilsKt.ThemedContent (id 0): composes it again with the captured arguments. */
class ThemedContentRestart(@JvmField val id: Int) : (Any?, Any?) -> Any? {
    @JvmField var j: Long = 0L
    @JvmField var k: TextStyle? = null
    @JvmField var l: Function2<Any?, Any?, Any?>? = null
    @JvmField var m: Int = 0

    override fun invoke(composer: Any?, changed: Any?): Any? {
        // m or 1 keeps the stored changed flags and adds bit 0, the force bit.
        StationUtilsKt.ThemedContent(j, k, l, composer as Composer, RecomposeUtils.updateChangedFlags(m or 1))
        return Unit
    }
}
