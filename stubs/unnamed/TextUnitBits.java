package unnamed;

// Packing of Compose TextUnit values (type in the high 32 bits: 1 Sp, 2 Em; the float in the low).
final class TextUnitBits {
    static final long UNSPECIFIED = Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;

    private TextUnitBits() {
    }

    static long sp(float value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
