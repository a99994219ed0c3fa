/*
 * Draws a vertical seek bar. invoke reads the canvas size, then draws the track, the active part
 * and the thumb circle in that order, so each draw covers the earlier ones.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws SeekableProgress as a vertical bar: the whole track, the active part from the bottom up to
 * the fraction, and the thumb at its top.
 */
public final class SeekBarDrawer implements Function1 {
    public float fraction;
    public long trackColor;
    public long activeColor;
    public long thumbColor;

    @Override
    public Object invoke(Object scope) {
        DrawSurface surface = (DrawSurface) scope;
        long size = surface.getSize();
        // The size is packed: the high 32 bits hold the width's float bits and the low 32 bits the
        // height's. The centre offset below is packed the same way.
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        float barWidth = surface.A(4.0F);
        float radius = barWidth / 2.0F;
        float thumbRadius = surface.A(8.0F);
        float centerX = width / 2.0F;
        float top = thumbRadius;
        float bottom = height - thumbRadius;
        UiHelpers.drawRoundedBar(centerX, barWidth, radius, surface, trackColor, top, bottom, true, true);
        // The bar is inset by thumbRadius at both ends. With height 100 and thumbRadius 8,
        // fraction 0.25 gives 92 - 84 * 0.25 = 71; fraction 0 puts the thumb at the bottom and 1
        // at the top. fraction is not clamped here.
        float thumbY = bottom - (bottom - top) * fraction;
        UiHelpers.drawRoundedBar(centerX, barWidth, radius, surface, activeColor, thumbY, bottom, false, true);
        DrawSurface.drawCircle(surface, thumbColor, thumbRadius,
                (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(thumbY) & 0xffffffffL, 120);
        return Unit.INSTANCE;
    }
}
