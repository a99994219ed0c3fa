/*
 * roundToInt rounds to the nearest integer, halves upward, and throws on NaN; drawLayer records
 * one "layer" draw with an unspecified color.
 */
package unnamed;

/** Static helpers of several libraries (R8-merged holder). */
public final class FloatUtils {
    // kotlin.math.MathKt.roundToInt
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    // Compose UI members
    public static void drawLayer(NodeDrawScope drawScope, GraphicsLayer layer) {
        drawScope.recordDraw("layer", Color.Unspecified);
    }
}
