package unnamed;

// Stand-in for Compose ui-text LineBreak: b = Simple.
public final class LineBreak {
    public static final int b = 0x10101;

    private LineBreak() {
    }
}
