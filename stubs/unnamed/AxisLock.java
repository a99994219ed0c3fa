package unnamed;

// Stand-in for the Compose foundation drag axis lock (a: 1 = x, 2 = y).
public final class AxisLock {
    public int a;
}
