package unnamed;

/** Stands in for media3 ListenerSet.IterationFinishedEvent. */
public interface IterationFinishedEvent {
    void onIterationFinished(Object listener, FlagsSet flags);
}
