package unnamed;

import android.content.ClipData;

// Stand-in for Compose ui ClipEntry (the platform ClipData).
public final class lr {
    public final ClipData clipData;

    public lr(ClipData clipData) {
        this.clipData = clipData;
    }
}
