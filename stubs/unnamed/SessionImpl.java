package unnamed;

import android.os.Bundle;

/** Stands in for media3 MediaSessionImpl. */
public final class SessionImpl {
    public PlayerAdapter playerAdapter = new PlayerAdapter();
    public PlayerState playerInfo = new PlayerState();
    public LegacySessionStub legacyStub = new LegacySessionStub();
    public FixedList defaultCustomLayout;
    public FixedList defaultButtonPreferences;
    public FixedList itemButtons;
    public Token token = new Token();
    public Bundle sessionExtras = new Bundle();
    public boolean checkSpecialControllers;
    public Object callback = new Object();
    private volatile boolean released;

    public boolean isReleased() {
        return released;
    }

    public void release() {
        released = true;
    }

    /** Accepts every controller with the session's default commands and layout. */
    public ConnectResult onConnect(ControllerRecord controller) {
        // The controller and the callback are never consulted, so every connection is accepted,
        // whereas media3 asks the session callback's onConnect, which may reject it.
        ConnectResult result = new ConnectResult();
        result.playerCommands = playerAdapter.availableCommands();
        result.sessionCommands = new SessionCommandSet();
        return result;
    }

    public static boolean isSpecialController(ControllerRecord controller) {
        return false;
    }

    /** Stands in for media3 SessionToken. */
    public static final class Token {
        public TokenImpl impl = new TokenImpl();
    }
}
