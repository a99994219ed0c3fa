package unnamed;

// Stand-in for Compose ui-text FontStyle (boxed value a: 0 Normal, 1 Italic).
public final class FontStyle {
    public final int a;

    private FontStyle(int a) {
        this.a = a;
    }

    public static FontStyle a(int value) {
        return new FontStyle(value);
    }
}
