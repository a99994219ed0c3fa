// Stand-in holder (R8-merged): padding$default forms and Canvas(modifier, onDraw).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CloseableUtils {
    private CloseableUtils() {}

    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Padding.each(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return Padding.symmetric(modifier, horizontal, vertical, mask);
    }

    public static void drawCanvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        bf1.b(modifier, onDraw, composer, changed);
    }
}
