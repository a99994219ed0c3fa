package unnamed;

// Stand-in for Compose ui-text FontSynthesis (boxed value a; 65535 All).
public final class FontSynthesis {
    public final int a;

    private FontSynthesis(int a) {
        this.a = a;
    }

    public static FontSynthesis a(int value) {
        return new FontSynthesis(value);
    }
}
