package unnamed;

/** Stands in for MediaMetadataCompat.PREFERRED_DESCRIPTION_ORDER. */
public final class MetadataKeys {
    public static final String[] descriptionKeys = {
            "android.media.metadata.TITLE",
            "android.media.metadata.ARTIST",
            "android.media.metadata.ALBUM",
            "android.media.metadata.ALBUM_ARTIST",
            "android.media.metadata.WRITER",
            "android.media.metadata.AUTHOR",
            "android.media.metadata.COMPOSER",
    };

    private MetadataKeys() {
    }
}
