package unnamed;

import android.text.Layout;
import java.util.List;

// Stand-in for Compose ui-text LayoutHelper (per-paragraph cache over an android Layout).
public final class LineCache {
    public final int id;
    public Layout layout;
    public List paragraphEnds;
    public List paragraphInfo;
    public boolean[] paragraphInfoReady;

    public LineCache(int id) {
        this.id = id;
    }

    /** Horizontal position of offset: the layout's primary or secondary horizontal. */
    public float getHorizontal(int offset, boolean primary, boolean clamped) {
        int clampedOffset = Math.max(0, Math.min(offset, layout.getText().length()));
        return primary ? layout.getPrimaryHorizontal(clampedOffset) : layout.getSecondaryHorizontal(clampedOffset);
    }
}
