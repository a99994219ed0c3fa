package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** Stands in for androidx.core AccessibilityNodeInfoCompat: the wrapped node info (a). */
public final class AccessibilityNodeInfoCompat {
    public final AccessibilityNodeInfo a;

    public AccessibilityNodeInfoCompat(AccessibilityNodeInfo info) {
        this.a = info;
    }
}
