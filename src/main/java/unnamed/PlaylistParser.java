/*
 * Resolves a station URL to a playable stream by repeated probing. resolve probes the current URL,
 * and while the probe returns playlist lines, entryUrl picks the next URL to probe. At most
 * MAX_DEPTH probes are made. If playlists still lead to playlists after that, the last entry is
 * returned unprobed with no bitrate. Probe errors propagate to the caller unchanged.
 */
package unnamed;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;
import java.util.Locale;

/**
 * Finds a radio stream's real URL: probes the URL with UiHelpers.fetchStreamInfo and, while the
 * answer is a playlist (body lines), takes its first entry: an ASX document's first ref href
 * (UiHelpers.extractRefHref), a PLS file's first FileN= value, or an M3U file's first line that is
 * not a comment. Relative entries are resolved against the playlist's URL.
 */
public final class PlaylistParser {
    /** Playlists pointing at playlists are followed this many times at most. */
    private static final int MAX_DEPTH = 4;

    private PlaylistParser() {
    }

    /** What resolving found: the stream URL and the bitrate (kbps) its probe announced, or null. */
    public static final class Resolved {
        public final String url;
        public final Integer bitrate;

        Resolved(String url, Integer bitrate) {
            this.url = url;
            this.bitrate = bitrate;
        }
    }

    /** Probes url and follows playlists to the stream. Throws when a playlist has no entry. */
    public static Resolved resolve(String url) throws Exception {
        String current = url;
        for (int depth = 0; depth < MAX_DEPTH; depth++) {
            StreamInfo info = probe(current);
            // A null lines field means the probe found a stream rather than a playlist, so this
            // URL and its bitrate are final.
            if (info.lines == null) {
                return new Resolved(current, info.bitrate);
            }
            String entry = entryUrl(info.lines, current);
            if (entry == null) {
                throw new java.io.IOException("No stream in playlist " + current);
            }
            current = entry;
        }
        // Example: four playlists in a row use all four probes, and the fifth URL is returned
        // without ever being probed.
        return new Resolved(current, null);
    }

    /** The first entry of a playlist's lines, resolved against base; null when there is none. */
    public static String entryUrl(List<String> lines, String base) throws Exception {
        // Lines are joined and trimmed only to sniff the format. Entries are still read line by
        // line below.
        String text = String.join("\n", lines).trim();
        // ASX is recognised by a leading < plus an asx tag anywhere in the text, ignoring case.
        // Only the first ref href is used.
        if (text.startsWith("<") && text.toLowerCase(Locale.US).contains("<asx")) {
            String href = extractRefHref(text);
            return href == null ? null : absolute(href, base);
        }
        for (String line : lines) {
            String trimmed = line.trim();
            int equals = trimmed.indexOf('=');
            // Requiring equals > 4 means at least one character must sit between File and =, so
            // File1=x matches but File=x does not. The prefix match ignores case. This check runs
            // on any text, not only text with a [playlist] header.
            if (equals > 4 && trimmed.regionMatches(true, 0, "File", 0, 4)) {
                String value = trimmed.substring(equals + 1).trim();
                // An empty value is skipped, and the search continues with the next File line.
                if (!value.isEmpty()) {
                    return absolute(value, base);
                }
            }
        }
        // A text starting with a [playlist] header but having no usable File entry returns null
        // instead of falling back to its first line.
        boolean pls = text.regionMatches(true, 0, "[playlist]", 0, 10);
        if (!pls) {
            for (String line : lines) {
                String trimmed = line.trim();
                // For M3U, the first non-empty line that does not start with # is the entry.
                if (!trimmed.isEmpty() && !trimmed.startsWith("#")) {
                    return absolute(trimmed, base);
                }
            }
        }
        return null;
    }

    private static String absolute(String entry, String base) {
        try {
            // A relative entry replaces the last path segment of base, while an absolute entry
            // comes back as it is. An unparsable base or entry returns the entry text unchanged.
            return new URL(new URL(base), entry).toString();
        } catch (MalformedURLException e) {
            return entry;
        }
    }

    private static StreamInfo probe(String url) throws Exception {
        return UiHelpers.fetchStreamInfo(url);
    }

    private static String extractRefHref(String xml) throws Exception {
        return UiHelpers.extractRefHref(xml);
    }
}
