package unnamed;

/** Stands in for media3 Player.Commands. */
public final class PlayerCommandSet {
}
