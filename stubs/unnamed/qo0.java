package unnamed;

// Stand-in for Compose ui-text FontSynthesis (boxed value a; 65535 All).
public final class qo0 {
    public final int a;

    private qo0(int a) {
        this.a = a;
    }

    public static qo0 a(int value) {
        return new qo0(value);
    }
}
