package unnamed;

/** Stands in for media3 MediaSessionStub.Controller2Cb. */
public final class ControllerCallback {
    public Object controller;
}
