package unnamed;

/** Stands in for media3 SequencedFutureManager: hands out sequence numbers. */
public final class SequenceManager {
    private int next;

    public synchronized int nextSequenceNumber() {
        return next++;
    }
}
