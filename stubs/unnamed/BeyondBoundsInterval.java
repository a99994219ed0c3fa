package unnamed;

// Stand-in for Compose LazyLayoutBeyondBoundsInfo.Interval (start a, end b).
public final class BeyondBoundsInterval {
    public final int a;
    public final int b;

    public BeyondBoundsInterval(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
