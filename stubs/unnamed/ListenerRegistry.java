package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

/** Stands in for media3 ListenerSet: listeners, their pending events and the posting handler. */
public final class ListenerRegistry {
    public final CopyOnWriteArraySet<ListenerEntry> listeners = new CopyOnWriteArraySet<>();
    public IterationFinishedEvent iterationFinishedEvent;
    public HandlerHolder handler;
}
