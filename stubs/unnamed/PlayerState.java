package unnamed;

/** Stands in for media3 PlayerInfo. */
public final class PlayerState {
}
