package unnamed;

import java.util.HashSet;
import java.util.Set;

/** Stands in for media3 MediaSessionStub. */
public final class SessionStub {
    public ControllerConnections connections = new ControllerConnections();
    public Set<ControllerRecord> pendingControllers = new HashSet<>();

    public PlayerState createPlayerState(PlayerState playerInfo) {
        return playerInfo;
    }
}
