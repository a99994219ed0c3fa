/*
 * Recomposes one of two composables from j and k, which must hold the types its branch casts to;
 * any id but 16 takes KeyedLayout. Flags come from updateChangedFlags(1), not from changed.
 */
package unnamed

/**
 * Merged restart lambda: id 16 composes Preconditions' ScrollIndicator(j = the scroll state,
 * k = modifier) again, id 20 StationUtilsKt.KeyedLayout(k = modifier, j = content).
 */
class IndicatorAndLayoutRestart(@JvmField val id: Int) : (Any?, Any?) -> Any? {
    @JvmField var j: Any? = null
    @JvmField var k: Any? = null

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (id == 16) {
            ScrollIndicator(j as ScrollbarAdapter, k as Modifier, c, RecomposeUtils.updateChangedFlags(1))
        } else {
            StationUtilsKt.KeyedLayout(k as Modifier, j as ComposableContent, c, RecomposeUtils.updateChangedFlags(1))
        }
        return Unit
    }
}
