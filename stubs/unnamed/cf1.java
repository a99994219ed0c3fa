package unnamed;

import android.net.Uri;

/** R8-merged static holder. G: media3 UriUtil.resolveToUri. */
public final class cf1 {
    private cf1() {
    }

    /** Resolves reference against base (RFC 3986); a null reference gives base. */
    public static Uri G(String base, String reference) {
        if (reference == null || reference.isEmpty()) {
            return Uri.parse(base == null ? "" : base);
        }
        if (base == null || base.isEmpty()) {
            return Uri.parse(reference);
        }
        return Uri.parse(java.net.URI.create(base).resolve(reference).toString());
    }
}
