/*
 * Converts a reported pixel width to dp and stores it in widthState; other argument types are
 * ignored.
 */
package unnamed

/**
 * onGloballyPositioned of a top-bar tab title (id 0): keeps the title's width in dp (the tab's
 * indicator is drawn that wide). Takes the packed IntSize (width in the high 32 bits) or a pixel
 * width.
 */
class WidthCapture(@JvmField val id: Int) : (Any?) -> Any? {
    @JvmField var density: DensityInfo? = null
    @JvmField var widthState: MutableState<Any?>? = null

    override fun invoke(layout: Any?): Any? {
        // Long is tested first because it is also a Number. Packed 0x000000C8_00000064 gives 200
        // px, which at density 2.5 stores 80 dp.
        val px = when (layout) {
            is Long -> (layout shr 32).toInt()
            is Number -> layout.toInt()
            else -> return Unit
        }
        widthState!!.setValue(DpValue.of(px / density!!.getDensity()))
        return Unit
    }
}
