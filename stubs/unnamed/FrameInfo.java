package unnamed;

/** Stands in for media3 VideoSink.VideoFrameHandler. */
public interface FrameInfo {
    void render(long renderTimestampNs);

    void skip();
}
