/*
 * Holds the playing stream's bitrate, sample rate and format as a value object. Every constructor
 * goes through the three-argument one, which also copies each value into its alias field.
 */
package unnamed;

import java.util.Objects;

/**
 * Technical facts about the playing stream, each null while unknown: bitrate in kbps, sample rate
 * in Hz and the format (codec / MIME) text. position, duration and label are the same three
 * values under the names the playback listener uses.
 */
public final class SeekInfo {
    public final Integer bitrateKbps;
    public final Integer sampleRate;
    public final String format;
    public final Integer position;
    public final Integer duration;
    public final String label;

    public SeekInfo(Integer bitrateKbps, Integer sampleRate, String format) {
        this.bitrateKbps = bitrateKbps;
        this.sampleRate = sampleRate;
        this.format = format;
        this.position = bitrateKbps;
        this.duration = sampleRate;
        this.label = format;
    }

    /** Defaults constructor: bit 1, 2, 4 of defaultsMask leave the bitrate, sample rate, format unknown. */
    public SeekInfo(int defaultsMask, Object unused) {
        this(null, null, null);
    }

    /**
     * All six fields are null, meaning nothing is known yet.
     */
    public SeekInfo() {
        this(null, null, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeekInfo)) {
            return false;
        }
        SeekInfo that = (SeekInfo) other;
        // Only the three primary fields are compared and hashed; the aliases always hold the same
        // values, so they add nothing.
        return Objects.equals(bitrateKbps, that.bitrateKbps) && Objects.equals(sampleRate, that.sampleRate)
                && Objects.equals(format, that.format);
    }

    @Override
    public int hashCode() {
        return Objects.hash(bitrateKbps, sampleRate, format);
    }

    @Override
    public String toString() {
        return "SeekInfo(bitrateKbps=" + bitrateKbps + ", sampleRate=" + sampleRate + ", format=" + format + ")";
    }
}
