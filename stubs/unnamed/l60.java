package unnamed;

// Stand-in for Compose foundation DefaultPagerNestedScrollConnection(state, orientation).
public final class l60 implements ur1 {
    public n60 i;
}
