/*
 * An immutable snapshot of eleven playback fields, plus three aliases the constructor fills from
 * mediaInfo and error. New states come from the full constructor, the idle no-argument
 * constructor, or the static copy, which takes a full set of values and a bit mask saying which
 * fields to keep from the old state. equals, hashCode and toString cover only the eleven main
 * fields, so the aliases never affect comparison or hashing.
 */
package unnamed;

import java.util.Objects;

/**
 * The playback state the playback service publishes to the screens. Immutable; copy makes a
 * changed instance. Fields in order (the bit of copy's mask that keeps each one):
 * 0 queueIndex, 1 mediaInfo (the station), 2 isLive, 3 title (track title, null until known),
 * 4 metadataState (what to show while there is no title; null once a title is known),
 * 5 isActive (a playback session runs), 6 isBuffering, 7 isPlaying, 8 error (message, null when
 * none), 9 volume, 10 seekInfo (stream facts).
 * current, key, getCurrentItem() and getHasError() are the other names callers use for
 * mediaInfo, error, mediaInfo and error != null.
 */
public final class PlaybackUiState {
    public final int queueIndex;
    public final MediaInfo mediaInfo;
    public final boolean isLive;
    public final String title;
    public final MetadataState metadataState;
    public final boolean isActive;
    public final boolean isBuffering;
    public final boolean isPlaying;
    public final String error;
    public final float volume;
    public final SeekInfo seekInfo;

    /**
     * Set by the constructor to the same reference as mediaInfo. copy never passes it, so it
     * cannot drift from mediaInfo.
     */
    public final MediaInfo current;
    /** StationUtilsKt's spelling of mediaInfo. */
    public final MediaInfo b;
    /**
     * Always the same String reference as error, including null.
     */
    public final String key;

    public PlaybackUiState(int queueIndex, MediaInfo mediaInfo, boolean isLive, String title,
            MetadataState metadataState, boolean isActive, boolean isBuffering, boolean isPlaying, String error,
            float volume, SeekInfo seekInfo) {
        this.queueIndex = queueIndex;
        this.mediaInfo = mediaInfo;
        this.isLive = isLive;
        this.title = title;
        this.metadataState = metadataState;
        this.isActive = isActive;
        this.isBuffering = isBuffering;
        this.isPlaying = isPlaying;
        this.error = error;
        this.volume = volume;
        this.seekInfo = seekInfo;
        this.current = mediaInfo;
        this.b = mediaInfo;
        this.key = error;
    }

    /** The idle state: nothing playing, stopped, full volume, no stream facts. */
    public PlaybackUiState() {
        // The queueIndex of -1 matches no list position. metadataState is Stopped rather than
        // null, so the idle state still has a placeholder to show.
        this(-1, null, false, null, MetadataState.Stopped, false, false, false, null, 1.0f, new SeekInfo());
    }

    /**
     * A copy of self in which each field whose bit is clear in mask takes the value passed for
     * it, and each field whose bit is set keeps self's value. Mask 2023 (bits 3 and 4 clear)
     * replaces title and metadataState.
     */
    public static PlaybackUiState copy(PlaybackUiState self, int queueIndex, MediaInfo mediaInfo, boolean isLive,
            String title, MetadataState metadataState, boolean isActive, boolean isBuffering, boolean isPlaying,
            String error, float volume, SeekInfo seekInfo, int mask) {
        // Each of the low eleven mask bits controls one field: a set bit keeps self's value, a
        // clear bit takes the argument. Higher bits are ignored. Example: mask 2047 has all eleven
        // bits set and returns a copy equal to self. Mask 1919 (2047 minus 128) clears only bit 7,
        // so only isPlaying is replaced.
        return new PlaybackUiState(
                (mask & 1) != 0 ? self.queueIndex : queueIndex,
                (mask & 2) != 0 ? self.mediaInfo : mediaInfo,
                (mask & 4) != 0 ? self.isLive : isLive,
                (mask & 8) != 0 ? self.title : title,
                (mask & 16) != 0 ? self.metadataState : metadataState,
                (mask & 32) != 0 ? self.isActive : isActive,
                (mask & 64) != 0 ? self.isBuffering : isBuffering,
                (mask & 128) != 0 ? self.isPlaying : isPlaying,
                (mask & 256) != 0 ? self.error : error,
                (mask & 512) != 0 ? self.volume : volume,
                (mask & 1024) != 0 ? self.seekInfo : seekInfo);
    }

    public MediaInfo getCurrentItem() {
        return mediaInfo;
    }

    /**
     * True for an empty error string as well, since only null counts as no error.
     */
    public boolean getHasError() {
        return error != null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackUiState)) {
            return false;
        }
        PlaybackUiState that = (PlaybackUiState) other;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which ==
        // would not.
        return queueIndex == that.queueIndex && isLive == that.isLive && isActive == that.isActive
                && isBuffering == that.isBuffering && isPlaying == that.isPlaying
                && Float.compare(volume, that.volume) == 0 && Objects.equals(mediaInfo, that.mediaInfo)
                && Objects.equals(title, that.title) && metadataState == that.metadataState
                && Objects.equals(error, that.error) && Objects.equals(seekInfo, that.seekInfo);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes volume and hashes it by its bits, which agrees with the Float.compare
        // test in equals.
        return Objects.hash(queueIndex, mediaInfo, isLive, title, metadataState, isActive, isBuffering, isPlaying,
                error, volume, seekInfo);
    }

    @Override
    public String toString() {
        return "PlaybackUiState(queueIndex=" + queueIndex + ", mediaInfo=" + mediaInfo + ", isLive=" + isLive
                + ", title=" + title + ", metadataState=" + metadataState + ", isActive=" + isActive
                + ", isBuffering=" + isBuffering + ", isPlaying=" + isPlaying + ", error=" + error + ", volume="
                + volume + ", seekInfo=" + seekInfo + ")";
    }
}
