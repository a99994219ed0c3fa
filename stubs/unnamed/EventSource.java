package unnamed;

/** The iterator of an ordered container: the index it is at. */
public final class EventSource {
    public int currentIndex;
}
