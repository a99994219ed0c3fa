package unnamed;

import java.util.ArrayList;

/** Stands in for the ImmutableList<Tracks.Group> of media3 Tracks. */
public final class MediaItemProperties extends ArrayList<MediaItemEvent.Group> {
}
