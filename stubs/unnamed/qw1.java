package unnamed;

// Stand-in for the Compose PagerDefaults calculateFinalSnappingBound lambda (state j, layout
// direction k).
public final class qw1 {
    public final int id;
    public n60 j;
    public LayoutDir k;

    public qw1(int id) {
        this.id = id;
    }
}
