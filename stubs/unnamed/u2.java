package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** Stands in for androidx.core AccessibilityNodeInfoCompat: the wrapped node info (a). */
public final class u2 {
    public final AccessibilityNodeInfo a;

    public u2(AccessibilityNodeInfo info) {
        this.a = info;
    }
}
