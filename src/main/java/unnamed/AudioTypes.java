/*
 * Holds a fixed set of MIME types for lookups; Set.of makes it immutable, and contains(null)
 * throws NullPointerException.
 */
package unnamed;

import java.util.Set;

/**
 * MIME types.
 */
public final class AudioTypes {
    private AudioTypes() {
    }

    /** audio/* types that are playlists (M3U, PLS, ASX/WAX, RAM), not audio. */
    public static final Set<String> excludedTypes = Set.of(
            "audio/x-mpegurl", "audio/mpegurl", "audio/x-scpls", "audio/scpls", "audio/x-ms-wax",
            "audio/x-ms-asx", "audio/x-pn-realaudio");
}
