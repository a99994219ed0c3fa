package unnamed;

import android.media.session.MediaSession;
import android.os.Bundle;

/** Stands in for media3 ConnectionState, the connection result sent to a controller. */
public final class ConnectionSnapshot {
    public SessionStub stub;
    public FixedList customLayout;
    public FixedList buttonPreferences;
    public FixedList itemButtons;
    public SessionCommandSet sessionCommands;
    public PlayerCommandSet playerCommandsFromSession;
    public PlayerCommandSet playerCommandsFromPlayer;
    public Bundle tokenExtras;
    public Bundle sessionExtras;
    public PlayerState playerState;
    public MediaSession.Token platformToken;

    /**
     * Writes only four entries, whereas media3's ConnectionState bundle also carries the session
     * binder, commands, layouts and player info.
     */
    public Bundle toBundle(int controllerInterfaceVersion) {
        Bundle bundle = new Bundle();
        bundle.putInt("interfaceVersion", controllerInterfaceVersion);
        bundle.putBundle("tokenExtras", tokenExtras);
        bundle.putBundle("sessionExtras", sessionExtras);
        bundle.putParcelable("platformToken", platformToken);
        return bundle;
    }
}
