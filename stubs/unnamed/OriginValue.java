// Stand-in for Compose TransformOrigin (value class): pivot fractions packed as two floats.
package unnamed;

public final class OriginValue {
    public static final long CENTER = PackedFloats.pack(0.5f, 0.5f);

    public final long packed;

    public OriginValue(long packed) {
        this.packed = packed;
    }
}
