package unnamed;

/** Stands in for media3 MetadataInputBuffer (the decoder's input; passed through only). */
public final class DecodeContext {
}
