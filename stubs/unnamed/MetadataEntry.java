package unnamed;

/** Stands in for media3 Metadata.Entry. */
public interface MetadataEntry {
}
