package unnamed;

// Stand-in for the Compose pager SnapLayoutInfoProvider (state j, snapping bound k).
public final class pz0 {
    public final int id;
    public n60 j;
    public qw1 k;

    public pz0(int id) {
        this.id = id;
    }
}
