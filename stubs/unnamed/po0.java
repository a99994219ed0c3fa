package unnamed;

// Stand-in for Compose ui-text FontStyle (boxed value a: 0 Normal, 1 Italic).
public final class po0 {
    public final int a;

    private po0(int a) {
        this.a = a;
    }

    public static po0 a(int value) {
        return new po0(value);
    }
}
