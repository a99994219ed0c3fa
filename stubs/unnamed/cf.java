package unnamed;

/** Stands in for media3 AtomSizeTooSmallSniffFailure. */
public final class cf implements xq2 {
    public final int atomType;
    public final int minimumHeaderSize;
    public final long reportedSize;

    public cf(int atomType, int minimumHeaderSize, long reportedSize) {
        this.atomType = atomType;
        this.minimumHeaderSize = minimumHeaderSize;
        this.reportedSize = reportedSize;
    }
}
