package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

// Stand-in for Compose Clipboard (LocalClipboard.current) over the platform ClipboardManager.
public final class ClipboardHandle {
    public final Context context;

    public ClipboardHandle(Context context) {
        this.context = context;
    }

    public void setClipEntry(lr entry) {
        manager().setPrimaryClip(entry.clipData);
    }

    public void setText(String label, String text) {
        manager().setPrimaryClip(ClipData.newPlainText(label, text));
    }

    public lr getClipEntry() {
        ClipData data = manager().getPrimaryClip();
        return data == null ? null : new lr(data);
    }

    private ClipboardManager manager() {
        return (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }
}
