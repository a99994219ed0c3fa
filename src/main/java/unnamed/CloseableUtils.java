/*
 * Static forwarders with no logic of their own. closeFinally goes to Closeables, the padding
 * helpers pass all four edges, or horizontal and vertical amounts, with their mask to Padding, and
 * drawCanvas hands its four arguments unchanged to bf1.b.
 */
package unnamed;

import java.io.Closeable;
import kotlin.jvm.functions.Function1;

/** Static helpers of several libraries (R8-merged holder). */
public final class CloseableUtils {
    // kotlin.io.CloseableKt.closeFinally
    public static void closeFinally(Closeable closeable, Throwable cause) {
        Closeables.closeFinally(closeable, cause);
    }

    // Compose UI members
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
