package unnamed;

/** Stands in for media3 PlayerWrapper. */
public final class PlayerAdapter {
    public PlayerCommandSet commands = new PlayerCommandSet();

    /**
     * Returns the stored field and never asks a player, unlike media3 PlayerWrapper, which reports
     * the wrapped player's available commands.
     */
    public PlayerCommandSet availableCommands() {
        return commands;
    }
}
