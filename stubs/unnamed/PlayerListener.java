package unnamed;

/** Stands in for media3 Player.Listener (the callbacks the app's PlaybackListener overrides). */
public interface PlayerListener {
    default void onMetadata(Metadata metadata) {
    }

    /** 1 idle, 2 buffering, 3 ready, 4 ended (media3 Player.STATE_*). */
    default void onPlaybackStateChanged(int state) {
    }

    /** media3 onTracksChanged(Tracks). */
    default void onDurationChanged(MediaItemEvent event) {
    }

    /** media3 onIsPlayingChanged. */
    default void onPlayingChanged(boolean isPlaying) {
    }

    default void onPlayerError(PlaybackError error) {
    }

    default void onMediaMetadataChanged(TrackMetadata metadata) {
    }
}
