package unnamed;

// Stand-in for Compose ui-text TextDecoration (mask a: 1 Underline, 2 LineThrough); b = None.
public final class TextDecoration {
    public static final TextDecoration b = new TextDecoration(0);

    public final int a;

    public TextDecoration(int mask) {
        this.a = mask;
    }
}
