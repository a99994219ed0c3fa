/*
 * Draws one circle per entry in k; each entry is read as a Number alpha and passed with j to ns.c.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Canvas of UiUtils.LoadingDots (id 2): three dots side by side, centred vertically, each in the
 * dot colour at its animated alpha.
 */
public final class LoadingDotsCanvas implements Function1 {
    public final int i;
    public long j;
    public ArrayList k;

    public LoadingDotsCanvas(int id) {
        this.i = id;
    }

    @Override
    public Object invoke(Object scope) {
        DrawSurface surface = (DrawSurface) scope;
        long size = surface.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        int count = k.size();
        // An empty list draws nothing, and the check avoids dividing by zero.
        float step = count == 0 ? 0.0F : width / count;
        // A quarter of the smaller of slot width and height, so dots never touch: 300 by 40 with
        // three dots gives step 100 and radius 10.
        float radius = Math.min(step, height) / 4.0F;
        for (int index = 0; index < count; index++) {
            float alpha = ((Number) k.get(index)).floatValue();
            float x = step * index + step / 2.0F;
            float y = height / 2.0F;
            DrawSurface.drawCircle(surface, ns.c(alpha, j), radius,
                    (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, 120);
        }
        return Unit.INSTANCE;
    }
}
