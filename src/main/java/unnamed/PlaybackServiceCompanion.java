package unnamed;

/**
 * Type of the playback service's companion (PlaybackService.B); its helpers are na1.u and na1.y.
 */
public final class PlaybackServiceCompanion {
}
