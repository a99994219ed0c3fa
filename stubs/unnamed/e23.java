package unnamed;

// Stand-in for Compose ui-text TextDecoration (mask a: 1 Underline, 2 LineThrough); b = None.
public final class e23 {
    public static final e23 b = new e23(0);

    public final int a;

    public e23(int mask) {
        this.a = mask;
    }
}
