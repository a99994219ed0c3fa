package unnamed;

/** Stands in for media3 PlaybackException. */
public final class PlaybackError extends Exception {
    /**
     * Carries no error code, unlike media3 PlaybackException.
     */
    public PlaybackError(String message, Throwable cause) {
        super(message, cause);
    }
}
