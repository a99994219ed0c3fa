package unnamed;

// Stand-in for Compose LazyLayoutBeyondBoundsInfo.Interval (start a, end b).
public final class p51 {
    public final int a;
    public final int b;

    public p51(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
