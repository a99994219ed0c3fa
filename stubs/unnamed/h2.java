package unnamed;

// Stand-in for Compose AccessibilityAction(label a, action b).
public final class h2 {
    public final String a;
    public final Object b;

    public h2(String a, Object b) {
        this.a = a;
        this.b = b;
    }
}
