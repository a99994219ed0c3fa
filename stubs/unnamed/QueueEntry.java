package unnamed;

/** Stands in for MediaSessionCompat.QueueItem. */
public final class QueueEntry {
    public DescriptionBuilder description;
    public long queueId;
    public Object item;
}
