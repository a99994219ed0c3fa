package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Stands in for media3 ParsableByteArray: a byte array read big-endian from start (the position)
 * up to end (the limit). The one-letter members are the same reads under their other names.
 */
public final class ByteReader {
    public byte[] data;
    public int start;
    public int end;

    public ByteReader(byte[] data, int limit) {
        this.data = data;
        this.end = limit;
    }

    public ByteReader(int limit) {
        this(new byte[limit], limit);
    }

    public int bytesLeft() {
        return end - start;
    }

    /** Empties the reader, making room for limit bytes. */
    public void reset(int limit) {
        if (data.length < limit) {
            data = new byte[limit];
        }
        start = 0;
        end = limit;
    }

    public void setPosition(int position) {
        // media3 rejects a position outside 0..limit with IllegalArgumentException; here this and
        // skipBytes move the position unchecked.
        start = position;
    }

    public void skipBytes(int count) {
        start += count;
    }

    public int readInt() {
        return (data[start++] & 0xFF) << 24 | (data[start++] & 0xFF) << 16 | (data[start++] & 0xFF) << 8 | (data[start++] & 0xFF);
    }

    public long readUnsignedInt() {
        return readInt() & 0xFFFFFFFFL;
    }

    public long readLong() {
        return (readUnsignedInt() << 32) | readUnsignedInt();
    }

    public long readUnsignedLongToLong() {
        long result = readLong();
        if (result < 0) {
            throw new IllegalStateException("Top bit not zero: " + result);
        }
        return result;
    }

    /** Reads up to the next NUL byte (or the limit); null when nothing is left. */
    public String readString() {
        if (bytesLeft() == 0) {
            return null;
        }
        int stringEnd = start;
        while (stringEnd < end && data[stringEnd] != 0) {
            stringEnd++;
        }
        String result = new String(data, start, stringEnd - start, StandardCharsets.UTF_8);
        start = stringEnd < end ? stringEnd + 1 : stringEnd;
        return result;
    }

    public void K(int limit) {
        reset(limit);
    }

    public long C() {
        return readUnsignedInt();
    }

    public int m() {
        return readInt();
    }

    public void M(int position) {
        setPosition(position);
    }

    public long u() {
        return readUnsignedLongToLong();
    }

    public void O(int count) {
        skipBytes(count);
    }

    /** The data array under its other name (read from Kotlin as the property a). */
    public byte[] getA() {
        return data;
    }

    public int a() {
        return bytesLeft();
    }
}
