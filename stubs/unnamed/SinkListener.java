package unnamed;

/** Stands in for media3 VideoSink.Listener. */
public interface SinkListener {
}
