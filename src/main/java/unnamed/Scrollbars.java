package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's thin scrollbar beside a station list: a 4 dp wide bar the height of the list, with a
 * thumb whose position follows the first visible item (and whose length is one item's share of the
 * list). Nothing is drawn for an empty list.
 */
public final class Scrollbars {
    private Scrollbars() {
    }

    public static void lazyList(a81 state, Modifier modifier, Composer composer, int changed) {
        int first = state.getFirstVisibleItemIndex();
        int count = state.itemCount;
        long color = AppColors.d(composer);
        Function1 draw = scope -> {
            if (count <= 0) {
                return Unit.INSTANCE;
            }
            DrawSurface surface = (DrawSurface) scope;
            long size = surface.getSize();
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
            float thumb = Math.max(height / count, width);
            float top = (height - thumb) * Math.min(1.0F, first / (float) Math.max(1, count - 1));
            DrawSurface.drawRect(surface, color,
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(thumb) & 0xffffffffL,
                    1.0F, 120);
            return Unit.INSTANCE;
        };
        bf1.b(SizeModifiers.width(modifier, 4.0F), draw, composer, 0);
    }
}
