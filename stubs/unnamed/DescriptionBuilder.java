package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

/** Stands in for MediaDescriptionCompat (its builder's fields). */
public final class DescriptionBuilder {
    public String mediaId;
    public CharSequence title;
    public CharSequence subtitle;
    public CharSequence description;
    public Bitmap iconBitmap;
    public Uri iconUri;
    public Bundle extras;
    public Uri mediaUri;
}
