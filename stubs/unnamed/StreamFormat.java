package unnamed;

/** Stands in for media3 Format (the fields the player stand-in fills from a stream's headers). */
public final class StreamFormat {
    /** Bits per second, -1 when unknown. */
    public int bitrate = -1;
    /** Samples per second, -1 when unknown. */
    public int sampleRate = -1;
    public String sampleMimeType;
    public String label;
}
