package unnamed;

/** Stands in for the media3 queue updater that captures the legacy session stub. */
public final class QueueUpdateCallback {
    public Object stub;
}
