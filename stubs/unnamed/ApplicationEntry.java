package unnamed;

/** Stands in for media3 AppInfoTable (a DVB application information table entry). */
public final class ApplicationEntry implements MetadataEntry {
    public int controlCode;
    public String url;

    @Override
    public String toString() {
        return "Ait(controlCode=" + controlCode + ",url=" + url + ")";
    }
}
