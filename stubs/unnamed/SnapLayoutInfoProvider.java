package unnamed;

// Stand-in for the Compose pager SnapLayoutInfoProvider (state j, snapping bound k).
public final class SnapLayoutInfoProvider {
    public final int id;
    public PagerState j;
    public FinalSnappingBound k;

    public SnapLayoutInfoProvider(int id) {
        this.id = id;
    }
}
