package unnamed;

/** Stands in for media3 MediaSession.ConnectionResult. */
public final class ConnectResult {
    public PlayerCommandSet playerCommands;
    public SessionCommandSet sessionCommands;
    public FixedList customLayout;
    public FixedList buttonPreferences;
}
