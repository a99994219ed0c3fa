// Stand-in for Compose AndroidCanvas (wraps an android.graphics.Canvas).
package unnamed;

import android.graphics.Canvas;

public final class AndroidCanvas {
    public Canvas a;
}
