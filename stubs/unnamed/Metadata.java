package unnamed;

import java.util.List;

/** Stands in for media3 Metadata: a list of metadata entries. */
public final class Metadata {
    public final MetadataEntry[] entries;

    public Metadata(MetadataEntry... entries) {
        this.entries = entries;
    }

    public Metadata(List<? extends MetadataEntry> entries) {
        this.entries = entries.toArray(new MetadataEntry[0]);
    }
}
