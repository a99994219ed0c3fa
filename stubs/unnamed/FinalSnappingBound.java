package unnamed;

// Stand-in for the Compose PagerDefaults calculateFinalSnappingBound lambda (state j, layout
// direction k).
public final class FinalSnappingBound {
    public final int id;
    public PagerState j;
    public LayoutDir k;

    public FinalSnappingBound(int id) {
        this.id = id;
    }
}
