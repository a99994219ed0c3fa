package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.AbstractCollection;
import java.util.ArrayList;

/** Stands in for media3 MediaMetadata (plain fields). */
public final class TrackMetadata {
    public CharSequence title;
    public CharSequence artist;
    public CharSequence albumTitle;
    public CharSequence albumArtist;
    public CharSequence displayTitle;
    public CharSequence subtitle;
    public CharSequence description;
    public CharSequence composer;
    public CharSequence writer;
    public Uri artworkUri;
    public Integer mediaType;
    public Integer folderType;
    public Bundle extras;
    public AbstractCollection<String> browserActions = new ArrayList<>();
}
