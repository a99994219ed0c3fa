package unnamed;

/** Stands in for media3 Tracks: the track groups of the current item. */
public final class MediaItemEvent {
    public final MediaItemProperties properties;

    public MediaItemEvent(MediaItemProperties properties) {
        this.properties = properties;
    }

    /** Stands in for media3 Tracks.Group: one track's format and whether it is selected. */
    public static final class Group {
        /**
         * One format and one flag per group, where media3 Tracks.Group holds a TrackGroup of
         * several formats with a selected flag for each.
         */
        public final StreamFormat format;
        public final boolean selected;

        public Group(StreamFormat format, boolean selected) {
            this.format = format;
            this.selected = selected;
        }
    }
}
