/*
 * Has no equals or hashCode, unlike Compose's AccessibilityAction, which compares label and
 * action.
 */
package unnamed;

// Stand-in for Compose AccessibilityAction(label a, action b).
public final class AccessibilityAction {
    public final String a;
    public final Object b;

    public AccessibilityAction(String a, Object b) {
        this.a = a;
        this.b = b;
    }
}
