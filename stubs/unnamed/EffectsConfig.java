package unnamed;

/** Stands in for the media3 video effects type handed to a VideoSink. */
public final class EffectsConfig {
}
