package unnamed;

/** Stands in for media3 UnsupportedBrandsSniffFailure: the major brand (j) and the compatible brands read (k). */
public final class UnsupportedBrandsSniffFailure implements SniffFailure {
    public int j;
    public Object k;

    /**
     * The argument is ignored and j, k stay 0 and null.
     */
    public UnsupportedBrandsSniffFailure(int kind) {
    }
}
