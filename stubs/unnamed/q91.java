package unnamed;

// Stand-in for Compose ui-text LineBreak: b = Simple.
public final class q91 {
    public static final int b = 0x10101;

    private q91() {
    }
}
