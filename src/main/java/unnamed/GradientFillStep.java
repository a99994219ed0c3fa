/*
 * Draws two rectangles on a DrawSurface: a full-size fill in colorStart, then a colorEnd band
 * whose top sits at startFraction of the height (clamped to 0–1) and whose height is endFraction
 * of the height (clamped to 0.12–1), spanning the full width.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class GradientFillStep implements Function1 {
    public long colorEnd;
    public float endFraction;
    public long colorStart;
    public float startFraction;

    @Override
    public final Object invoke(Object obj) {
        DrawSurface canvas = (DrawSurface) obj;
        DrawSurface.drawRectDefault(canvas, this.colorStart, 0L, canvas.getSize(), 0.0f, 122);
        float height = Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L));
        float offsetY = UiHelpers2.coerceIn(this.startFraction, 0.0f, 1.0f) * height;
        // Sizes and offsets are packed as two float bit patterns in one long
        long topLeft = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(offsetY) & 4294967295L;
        float width = Float.intBitsToFloat((int) (canvas.getSize() >> 32));
        float fullHeight = Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L));
        // For example, height 200, startFraction 0.25 and endFraction 0.05 give a top of 50 and a
        // band height of 0.12 × 200 = 24.
        float fillHeight = UiHelpers2.coerceIn(this.endFraction, 0.12f, 1.0f) * fullHeight;
        DrawSurface.drawRectDefault(canvas, this.colorEnd, topLeft,
                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(fillHeight) & 4294967295L, 0.0f,
                120);
        return Unit.INSTANCE;
    }
}
