/*
 * Six placeholder states for a missing title. Their declaration order must match the order of the
 * strings chosen by ordinal.
 */
package unnamed;

/**
 * What the player shows in place of a track title while it has none (the track_text_* strings,
 * by ordinal): stopped, paused, loading the stations, resolving the stream, waiting for the
 * first metadata, or no metadata after waiting.
 */
public enum MetadataState {
    Stopped,
    Paused,
    LoadingStations,
    Resolving,
    WaitingMetadata,
    NoMetadata
}
