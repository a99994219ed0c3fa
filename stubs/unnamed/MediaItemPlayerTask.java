package unnamed;

import java.util.List;

/** Stands in for media3 MediaSessionStub.MediaItemPlayerTask. */
public interface MediaItemPlayerTask {
    void onItems(PlayerAdapter player, ControllerRecord controller, List mediaItems);
}
