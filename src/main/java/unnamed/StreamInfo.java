/*
 * Holds the two results of probing a stream URL as immutable public fields. Callers read lines to
 * tell a playlist from a direct stream, and read bitrate for display.
 */
package unnamed;

import java.util.List;

/**
 * What probing a stream URL found: the body lines when the answer was a playlist (null for a
 * direct audio stream) and the bitrate from icy-br in kbps (null when not announced).
 */
public final class StreamInfo {
    public final List<String> lines;
    public final Integer bitrate;

    public StreamInfo(List<String> lines, Integer bitrate) {
        this.lines = lines;
        this.bitrate = bitrate;
    }

    @Override
    public String toString() {
        return "StreamInfo(lines=" + lines + ", bitrate=" + bitrate + ")";
    }
}
