package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

// Stand-in for Compose Clipboard (LocalClipboard.current) over the platform ClipboardManager.
public final class ClipboardHandle {
    public final Context context;

    public ClipboardHandle(Context context) {
        this.context = context;
    }

    /**
     * Runs at once, not suspending as Compose's does.
     */
    public void setClipEntry(ClipEntry entry) {
        manager().setPrimaryClip(entry.clipData);
    }

    private ClipboardManager manager() {
        return (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }
}
