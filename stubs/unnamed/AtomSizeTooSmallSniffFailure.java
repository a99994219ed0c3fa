package unnamed;

/** Stands in for media3 AtomSizeTooSmallSniffFailure. */
public final class AtomSizeTooSmallSniffFailure implements SniffFailure {
    public final int atomType;
    public final int minimumHeaderSize;
    public final long reportedSize;

    public AtomSizeTooSmallSniffFailure(int atomType, int minimumHeaderSize, long reportedSize) {
        this.atomType = atomType;
        this.minimumHeaderSize = minimumHeaderSize;
        this.reportedSize = reportedSize;
    }
}
