package unnamed;

/**
 * Stands in for media3 IcyInfo: one ICY metadata block of a stream. toString() gives the raw
 * block (e.g. "StreamTitle='Artist - Song';StreamUrl='';"), which is what the app's
 * PlaybackListener searches for "StreamTitle=".
 */
public final class IcyInfo implements MetadataEntry {
    public final String rawMetadata;
    public final String title;
    public final String url;

    public IcyInfo(String rawMetadata, String title, String url) {
        this.rawMetadata = rawMetadata;
        this.title = title;
        this.url = url;
    }

    /** Reads StreamTitle and StreamUrl out of a raw block. */
    public static IcyInfo parse(String raw) {
        return new IcyInfo(raw, field(raw, "StreamTitle"), field(raw, "StreamUrl"));
    }

    private static String field(String raw, String key) {
        int start = raw.indexOf(key + "='");
        if (start < 0) {
            return null;
        }
        start += key.length() + 2;
        int end = raw.indexOf("';", start);
        if (end < 0) {
            end = raw.lastIndexOf('\'');
        }
        return end < start ? raw.substring(start) : raw.substring(start, end);
    }

    @Override
    public String toString() {
        // media3 IcyInfo.toString gives a summary of the title, the url and the raw length, not
        // the raw block itself.
        return rawMetadata;
    }
}
