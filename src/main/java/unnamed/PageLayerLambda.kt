/*
 * Returns Unit for any layer, so every page gets the same default layer whatever its index.
 */
package unnamed

/**
 * graphicsLayer block of a pager page (id 1): the page is drawn as it is (nothing is animated
 * here, so the layer keeps its defaults).
 */
class PageLayerLambda(@JvmField val id: Int) : (Any?) -> Any? {
    @JvmField var scope: AnimatedScope? = null
    @JvmField var page: Int = 0

    override fun invoke(layer: Any?): Any? = Unit
}
