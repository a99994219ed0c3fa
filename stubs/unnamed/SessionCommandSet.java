package unnamed;

/** Stands in for media3 SessionCommands. */
public final class SessionCommandSet {
}
