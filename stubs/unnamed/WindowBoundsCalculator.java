// Stand-in for Material3's window-bounds calculator of ExposedDropdownMenuBox: holds the view
// whose window bounds limit the menu height.
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class WindowBoundsCalculator {
    public View a;

    /** Visible window height in pixels (0 when the view is not attached). */
    public int windowHeight() {
        if (a == null) {
            return 0;
        }
        Rect rect = new Rect();
        a.getWindowVisibleDisplayFrame(rect);
        return rect.height();
    }
}
