package unnamed;

import android.content.ClipData;

// Stand-in for Compose ui ClipEntry (the platform ClipData).
public final class ClipEntry {
    public final ClipData clipData;

    public ClipEntry(ClipData clipData) {
        this.clipData = clipData;
    }
}
