package unnamed;

// Stand-in for Compose foundation DefaultPagerNestedScrollConnection(state, orientation).
public final class PagerNestedScrollConnection implements NestedScrollConnection {
    public PagerState i;
}
