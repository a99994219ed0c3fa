// Stand-in for Compose TextUnit (value class: unit type in bits 32..39, float value in the low 32 bits).
package unnamed;

public final class PointValue {
    public static final PointComponent[] COMPONENTS = {PointComponent.Unspecified, PointComponent.Sp, PointComponent.Em};
    public static final long UNSPECIFIED = PackedFloats.pack(0f, Float.NaN) & 0xffffffffL;

    public final long packedValue;

    public PointValue(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PointValue && ((PointValue) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
