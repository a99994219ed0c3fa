package unnamed;

// Stand-in for Compose foundation PagerSnapDistance.atMost(1).
public final class v02 {
    public final int pages = 1;
}
