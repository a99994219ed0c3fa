package unnamed;

import java.nio.ByteBuffer;

/** Stands in for media3 SimpleMetadataDecoder: decodes one metadata buffer. */
public abstract class Decoder {
    public abstract Metadata decode(DecodeContext context, ByteBuffer message);
}
