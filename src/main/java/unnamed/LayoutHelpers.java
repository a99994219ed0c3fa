/*
 * Thin static forwarders: each method hands its arguments unchanged to one Kotlin math or padding
 * helper and returns that result.
 */
package unnamed;

/** Static helpers of several libraries (R8-merged holder). */
public final class LayoutHelpers {
    // kotlin.math.MathKt.roundToInt / roundToLong
    public static int roundToInt(float value) {
        // Ties round toward positive infinity, so 2.5 gives 3 and -2.5 gives -2; NaN throws
        // IllegalArgumentException.
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static long roundToLong(float value) {
        // Same rounding rule as roundToInt, over the long range.
        return kotlin.math.MathKt.roundToLong(value);
    }

    // Compose UI members
    public static Modifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Padding.each(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingXY(Modifier modifier, float horizontal, float vertical) {
        return Padding.symmetric(modifier, horizontal, vertical, 0);
    }

    public static Modifier padding(Modifier modifier, ContentPadding padding) {
        return Paddings.padding(modifier, padding);
    }
}
