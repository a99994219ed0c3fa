package unnamed;

/**
 * Stands in for media3 ParsableBitArray: reads bits most significant first. The one-letter
 * members are the same reads under their other names.
 */
public final class BitReader {
    public byte[] data;
    private int byteOffset;
    private int bitOffset;
    private final int byteLimit;

    public BitReader(byte[] data, int limit) {
        this.data = data;
        this.byteLimit = limit;
    }

    public int bitsLeft() {
        return (byteLimit - byteOffset) * 8 - bitOffset;
    }

    public int getBytePosition() {
        return byteOffset;
    }

    public void setBitPosition(int position) {
        byteOffset = position / 8;
        bitOffset = position - byteOffset * 8;
    }

    public boolean readBit() {
        boolean bit = (data[byteOffset] & (0x80 >> bitOffset)) != 0;
        skipBit();
        return bit;
    }

    public int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++) {
            value = (value << 1) | (readBit() ? 1 : 0);
        }
        return value;
    }

    public void skipBit() {
        if (++bitOffset == 8) {
            bitOffset = 0;
            byteOffset++;
        }
    }

    public void skipBits(int count) {
        int bits = byteOffset * 8 + bitOffset + count;
        setBitPosition(bits);
    }

    /** Skips whole bytes; the position must be byte aligned. */
    public void skipBytes(int count) {
        // Unlike media3, neither this nor readBytes checks byte alignment or the limit, where
        // media3 throws IllegalStateException on either.
        byteOffset += count;
    }

    /** Reads whole bytes; the position must be byte aligned. */
    public void readBytes(byte[] target, int count) {
        System.arraycopy(data, byteOffset, target, 0, count);
        byteOffset += count;
    }

    public int b() {
        return bitsLeft();
    }

    public boolean f() {
        return readBit();
    }

    public int g(int count) {
        return readBits(count);
    }

    public void n() {
        skipBit();
    }

    public void o(int count) {
        skipBits(count);
    }
}
