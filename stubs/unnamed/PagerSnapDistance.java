package unnamed;

// Stand-in for Compose foundation PagerSnapDistance.atMost(1).
public final class PagerSnapDistance {
    public final int pages = 1;
}
