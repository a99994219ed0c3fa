/*
 * Turns pointer changes on the progress bar into seek calls until the pointer-input coroutine is
 * cancelled. Each change that passes the filter is reported through onSeek with the fraction that
 * UiHelpers.computeOverlapFraction derives from its y position and the bar's height.
 */
package unnamed

/**
 * SeekableProgress' tap / drag handler. Each position of a press, of the moves while pressed and of
 * the release seeks to computeOverlapFraction along the bar's height (counted from the bottom, the
 * thumb that SeekBarDrawer draws, 16 dp across, left out); a bar with no usable range keeps the
 * current fraction.
 */
class SeekPointerHandler : PointerInputEventHandler {
    @JvmField
    var onSeek: Function1<Any?, Any?>? = null

    @JvmField
    var fraction = 0f

    override suspend fun PointerInputScope.invoke() {
        awaitPointerEventScope {
            while (true) {
                for (change in fetch(Phase.Main).items) {
                    if (!change.d && !change.h) continue
                    val y = Float.fromBits(change.c.toInt())
                    // The low 32 bits of size are taken as the bar's height.
                    val height = (size and 0xffffffffL).toFloat()
                    // onSeek must be assigned before the first event arrives, or the !! throws.
                    onSeek!!.invoke(UiHelpers.computeOverlapFraction(fraction, y, height, A(16f), 0f))
                }
            }
        }
    }
}
