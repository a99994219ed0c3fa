package unnamed;

// Stand-in for Compose LazyLayoutBeyondBoundsInfo: a is the vector of intervals, a(start, end)
// adds one.
public final class ol {
    public final NodeStack a = new NodeStack(new Object[16]);

    public p51 a(int start, int end) {
        p51 interval = new p51(start, end);
        a.add(interval);
        return interval;
    }
}
