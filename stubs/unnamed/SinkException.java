package unnamed;

/** Stands in for media3 VideoSink.VideoSinkException. */
public final class SinkException extends Exception {
    public final StreamFormat format;

    public SinkException(Throwable cause, StreamFormat format) {
        super(cause);
        this.format = format;
    }
}
