package unnamed;

/** Stands in for media3 MediaSession.ControllerInfo. */
public final class ControllerRecord {
    public Object callback;
    public int interfaceVersion;
}
