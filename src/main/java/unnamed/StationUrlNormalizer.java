/*
 * Normalises station URLs from the directory so the same stream written in different ways yields
 * the same string. Parsing uses java.net.URI, and any parse failure or URL that is not http(s)
 * falls back to the trimmed input.
 */
package unnamed;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Locale;

/**
 * Normaliser of station URLs from the online directory.
 */
public final class StationUrlNormalizer {
    private StationUrlNormalizer() {
    }

    /**
     * url with surrounding space removed, scheme and host lower-cased, the default port (80 for
     * http, 443 for https) and the fragment dropped. Text that is not an absolute http(s) URL is
     * returned trimmed. "HTTP://Radio.Example:80/live#x" gives "http://radio.example/live".
     */
    public static String a(String url) {
        String trimmed = url.trim();
        URI uri;
        try {
            uri = new URI(trimmed);
        } catch (URISyntaxException e) {
            // For example, "a b" comes back as is, because a space makes URI throw.
            return trimmed;
        }
        String scheme = uri.getScheme();
        String host = uri.getHost();
        // Text without a scheme, such as "radio.example/live", comes back trimmed. So does an
        // authority that URI cannot read as a host, such as one containing an underscore.
        if (scheme == null || host == null) {
            return trimmed;
        }
        scheme = scheme.toLowerCase(Locale.ROOT);
        if (!scheme.equals("http") && !scheme.equals("https")) {
            return trimmed;
        }
        int port = uri.getPort();
        if ((scheme.equals("http") && port == 80) || (scheme.equals("https") && port == 443)) {
            port = -1;
        }
        StringBuilder sb = new StringBuilder(scheme).append("://");
        // User info, path and query are appended raw, so percent-escapes stay as they were; only
        // the scheme and host change case.
        if (uri.getRawUserInfo() != null) {
            sb.append(uri.getRawUserInfo()).append('@');
        }
        sb.append(host.toLowerCase(Locale.ROOT));
        if (port != -1) {
            sb.append(':').append(port);
        }
        if (uri.getRawPath() != null) {
            sb.append(uri.getRawPath());
        }
        if (uri.getRawQuery() != null) {
            sb.append('?').append(uri.getRawQuery());
        }
        // The fragment is never appended, so "#x" is lost.
        return sb.toString();
    }
}
