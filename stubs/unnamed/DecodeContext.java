package unnamed;

import java.nio.ByteBuffer;

/** Stands in for media3 MetadataInputBuffer. */
public final class DecodeContext {
    public ByteBuffer data;
    public long timeUs;
}
