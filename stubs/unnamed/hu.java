package unnamed;

// Stand-in for an R8-merged library class: in UiUtils a sample-history holder (j next slot,
// k the sample list).
public class hu {
    public int j;
    public Object k;

    public hu() {
    }

    public hu(int j) {
        this.j = j;
    }
}
