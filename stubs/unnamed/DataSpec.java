package unnamed;

import android.net.Uri;

import java.util.Map;

/** Stands in for media3 DataSpec: what to read and how. */
public final class DataSpec {
    public final Uri uri;
    /** 1 GET, 2 POST, 3 HEAD. */
    public final int httpMethod;
    public final byte[] httpBody;
    public final Map httpRequestHeaders;
    public final long position;
    /** -1 when unbounded. */
    public final long length;
    public final String key;
    public final int flags;

    /**
     * Unlike media3, accepts a negative position or a length other than positive or -1.
     */
    public DataSpec(Uri uri, int httpMethod, byte[] httpBody, Map httpRequestHeaders, long position, long length, String key, int flags) {
        this.uri = uri;
        this.httpMethod = httpMethod;
        this.httpBody = httpBody;
        this.httpRequestHeaders = httpRequestHeaders;
        this.position = position;
        this.length = length;
        this.key = key;
        this.flags = flags;
    }
}
