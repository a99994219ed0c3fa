package unnamed;

/** Stands in for media3 ListenerSet.ListenerHolder. */
public final class ListenerEntry {
    public Object listener;
    public FlagsBuilder flagsBuilder = new FlagsBuilder();
    public boolean needsIterationFinishedEvent;
    public boolean released;

    public ListenerEntry(Object listener) {
        this.listener = listener;
    }
}
