package unnamed;

import android.net.Uri;

/** Stands in for media3 MediaItem. */
public final class MediaEntry {
    public String mediaId = "";
    /** The URI the player opens (media3 MediaItem.localConfiguration.uri). */
    public Uri uri;
    public TrackMetadata metadata = new TrackMetadata();
    public RequestMetadata requestMetadata = new RequestMetadata();

    /** Stands in for media3 MediaItem.RequestMetadata. */
    public static final class RequestMetadata {
        public Uri mediaUri;
    }
}
