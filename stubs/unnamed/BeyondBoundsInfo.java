package unnamed;

// Stand-in for Compose LazyLayoutBeyondBoundsInfo: a is the vector of intervals, a(start, end)
// adds one.
public final class BeyondBoundsInfo {
    public final NodeStack a = new NodeStack(new Object[16]);

    public BeyondBoundsInterval a(int start, int end) {
        BeyondBoundsInterval interval = new BeyondBoundsInterval(start, end);
        a.add(interval);
        return interval;
    }
}
